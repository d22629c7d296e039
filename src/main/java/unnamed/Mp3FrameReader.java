/*
 * Reads MPEG audio frames from a stream with a three-state machine. State 0 scans for a frame
 * sync, state 1 gathers and parses the four header bytes, and state 2 copies the rest of the frame
 * to the track output. The first valid header also writes the track format. Each completed frame
 * is emitted as a sample at timestampUs, which then advances by one frame duration. initialize
 * must run before consume, and a frame that completes while the timestamp is unset fails the state
 * check.
 */
package unnamed;

import com.google.android.exoplayer2.C;

public final class Mp3FrameReader implements StreamPayloadReader {

    public final String language;
    public final int channelCount;
    public final String label;
    /**
     * Holds the 4-byte header; byte 0 is preset to 0xFF because the scan consumes the first sync
     * byte without copying it.
     */
    public final ParsableBuffer headerBuffer;
    public final MpegHeader headerReader;
    public TrackSink output;
    public String formatId;
    public int state = 0;
    /**
     * Bytes of the current frame gathered so far, header included; it is 2 right after a sync is
     * detected.
     */
    public int bytesInFrame;
    public int frameSize;
    /**
     * Carries the sync-byte check across calls, so a sync split between two buffers is still
     * found.
     */
    public boolean lastByteWasSync;
    public boolean formatWritten;
    public long timestampUs;
    public long frameDurationUs;

    public Mp3FrameReader(int channelCount, String language, String label) {
        this.headerBuffer = new ParsableBuffer(4);
        this.headerBuffer.data[0] = -1;
        this.headerReader = new MpegHeader();
        this.timestampUs = C.TIME_UNSET;
        this.language = language;
        this.channelCount = channelCount;
        this.label = label;
    }

    @Override
    public final void reset() {
        this.state = 0;
        this.bytesInFrame = 0;
        this.lastByteWasSync = false;
        this.timestampUs = C.TIME_UNSET;
    }

    @Override
    public final void setTimestamp(int flags, long timeUs) {
        this.timestampUs = timeUs;
    }

    @Override
    public final void initialize(ExtractorSink extractorOutput, TrackIdGenerator idGenerator) {
        idGenerator.nextId();
        idGenerator.ensureInitialized();
        this.formatId = idGenerator.formatId;
        idGenerator.ensureInitialized();
        this.output = extractorOutput.track(idGenerator.trackId, 1);
    }

    @Override
    public final void consume(ParsableBuffer data) {
        // Fails with NullPointerException if initialize has not set the output.
        this.output.getClass();

        readLoop:
        while (data.bytesLeft() > 0) {
            switch (this.state) {
                case 0:
                    byte[] bytes = data.data;
                    int position = data.position;
                    int limit = data.limit;

                    // Look for the two sync bytes that start a frame header
                    for (; position < limit; ++position) {
                        // A header starts with 0xFF followed by a byte whose top three bits are
                        // set; e.g. FF FB matches because 0xFB & 0xE0 equals 0xE0.
                        boolean isSyncByte = (bytes[position] & 255) == 255;
                        boolean foundHeader = this.lastByteWasSync && (bytes[position] & 224) == 224;
                        this.lastByteWasSync = isSyncByte;
                        if (foundHeader) {
                            // Reading resumes after the second sync byte, which is stored as
                            // header byte 1; clearing the flag stops that byte from starting
                            // another match.
                            data.setPosition(position + 1);
                            this.lastByteWasSync = false;
                            byte[] header = this.headerBuffer.data;
                            header[1] = bytes[position];
                            this.bytesInFrame = 2;
                            this.state = 1;
                            continue readLoop;
                        }
                    }

                    // No header in this buffer: all of it is skipped, and lastByteWasSync
                    // remembers whether it ended on 0xFF.
                    data.setPosition(limit);
                    break;
                case 1:
                    // Copies only the part of the 4 header bytes still needed, so a header split
                    // across buffers is completed on later calls.
                    int headerBytes = Math.min(data.bytesLeft(), 4 - this.bytesInFrame);
                    data.readBytes(this.headerBuffer.data, this.bytesInFrame, headerBytes);
                    this.bytesInFrame += headerBytes;
                    if (this.bytesInFrame >= 4) {
                        this.headerBuffer.setPosition(0);
                        int header = this.headerBuffer.readInt();
                        // An invalid header returns to scanning from the current position; the
                        // bytes already consumed are not scanned again.
                        if (!this.headerReader.setFromHeader(header)) {
                            this.bytesInFrame = 0;
                            this.state = 0;
                            continue;
                        }

                        this.frameSize = this.headerReader.frameSize;
                        if (!this.formatWritten) {
                            // Frame duration in microseconds; e.g. 1152 samples at 44100 Hz gives
                            // 1152 * 1000000 / 44100 = 26122 us. It is computed once with the
                            // format, so later headers do not change it.
                            this.frameDurationUs = (long) this.headerReader.samplesPerFrame * 1000000L / (long) this.headerReader.sampleRate;
                            FormatBuilder builder = new FormatBuilder();
                            builder.id = this.formatId;
                            builder.setContainerMimeType(this.label);
                            builder.setSampleMimeType(this.headerReader.mimeType);
                            builder.maxInputSize = 4096;
                            builder.channelCount = this.headerReader.channels;
                            builder.sampleRate = this.headerReader.sampleRate;
                            builder.language = this.language;
                            builder.roleFlags = this.channelCount;
                            TrackFormat format = new TrackFormat(builder);
                            this.output.format(format);
                            this.formatWritten = true;
                        }

                        this.headerBuffer.setPosition(0);
                        // The 4 header bytes go to the sample first, and the frame body follows in
                        // state 2.
                        this.output.sampleData(4, this.headerBuffer);
                        this.state = 2;
                    }
                    break;
                default:
                    // frameSize counts the whole frame and bytesInFrame is already 4, so the body
                    // copied here is frameSize - 4 bytes, possibly over several calls.
                    int frameBytes = Math.min(data.bytesLeft(), this.frameSize - this.bytesInFrame);
                    this.output.sampleData(frameBytes, data);
                    this.bytesInFrame += frameBytes;
                    if (this.bytesInFrame >= this.frameSize) {
                        boolean hasTimestamp;
                        if (this.timestampUs != C.TIME_UNSET) {
                            hasTimestamp = true;
                        } else {
                            hasTimestamp = false;
                        }

                        StateChecks.check(hasTimestamp);
                        this.output.sampleMetadata(this.timestampUs, 1, this.frameSize, 0, null);
                        // Advancing by the fixed duration times later frames without new
                        // timestamps, e.g. 0, 26122 and 52244 us.
                        this.timestampUs += this.frameDurationUs;
                        this.bytesInFrame = 0;
                        this.state = 0;
                    }
            }
        }

    }
}
