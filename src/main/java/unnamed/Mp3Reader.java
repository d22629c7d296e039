/*
 * Splits a stream of MPEG audio bytes into frames and hands each frame to a TrackSink. consume
 * runs a three-step state machine: it scans for a sync pair, gathers the four header bytes into
 * headerScratch, then copies the rest of the frame. Its progress is kept in fields, so input may
 * arrive in pieces of any size. The first header that parses also publishes the track format,
 * once. createTracks has to run before consume, which requires output; packetStarted supplies
 * timestamps, each finished frame advances them by one frame duration, and seek drops back to
 * scanning.
 */
package unnamed;

import com.google.android.exoplayer2.C;

public final class Mp3Reader implements StreamReader {

    /**
     * Holds the four header bytes; index 0 is fixed at 0xFF by the constructor and index 1 is
     * filled when the sync pair is found.
     */
    public final ParsableBytes headerScratch = new ParsableBytes(4);
    public final AudioFrameHeader header;
    public final String language;
    public String formatId;
    public TrackSink output;
    // 0: finding the frame sync, 1: reading the header, 2: reading the frame
    public int state = 0;
    /**
     * Counts the bytes of the current frame taken so far, header included, so in the frame state
     * it runs up to frameSize.
     */
    public int frameBytesRead;
    /**
     * Whether the last byte scanned was 0xFF; it is kept across calls so a sync pair split between
     * two buffers is still found.
     */
    public boolean sawFirstSyncByte;
    public long timeUs = C.TIME_UNSET;
    public int frameSize;
    public boolean hasOutputFormat;
    public long sampleDurationUs;

    public Mp3Reader(String language) {
        // The first header byte is always 0xFF because scanning only stops right after one, so it
        // is written once here and never copied from input.
        headerScratch.data[0] = -1;
        header = new AudioFrameHeader();
        this.language = language;
    }

    @Override
    public final void consume(ParsableBytes data) {
        StateChecks.requireNonNull(output);
        while (data.bytesLeft() > 0) {
            switch (state) {
                case 0:
                    byte[] bytes = data.data;
                    int i = data.position;
                    int fence = data.limit;
                    for (; i < fence; i++) {
                        byte b = bytes[i];
                        boolean smb = (b & 0xff) == 0xff;
                        // A match needs the previous byte to be 0xFF and this one to have its top
                        // three bits set, e.g. FF then FB matches while FF then 7B does not.
                        boolean secondHeaderByte = sawFirstSyncByte && (b & 0xe0) == 0xe0;
                        sawFirstSyncByte = smb;
                        if (secondHeaderByte) {
                            data.setPosition(i + 1);
                            sawFirstSyncByte = false;
                            headerScratch.data[1] = bytes[i];
                            frameBytesRead = 2;
                            state = 1;
                            break;
                        }
                    }
                    // No sync pair was found, so all remaining input counts as scanned and the
                    // outer loop ends.
                    if (state == 0) {
                        data.setPosition(i);
                    }
                    break;
                case 1:
                    // Takes at most the header bytes still missing; with frameBytesRead at 2 and
                    // one byte left, one byte is read and a later call finishes the header.
                    int headerScratchBytes = Math.min(data.bytesLeft(), 4 - frameBytesRead);
                    data.readBytes(headerScratch.data, frameBytesRead, headerScratchBytes);
                    frameBytesRead += headerScratchBytes;
                    if (frameBytesRead < 4) {
                        break;
                    }
                    headerScratch.setPosition(0);
                    int headerData = headerScratch.readInt();
                    // A rejected header sends scanning back to state 0, which resumes at the
                    // current position after the four bytes already read.
                    if (!header.setForHeaderData(headerData)) {
                        frameBytesRead = 0;
                        state = 0;
                        break;
                    } else {
                        frameSize = header.frameSize;
                        if (!hasOutputFormat) {
                            // Frame duration in microseconds by integer division: 1152 samples at
                            // 44100 Hz gives 1152000000 / 44100 = 26122.
                            long durationNumerator = 1000000L * (long) header.samplesPerFrame;
                            int sampleRate = header.sampleRate;
                            sampleDurationUs = durationNumerator / sampleRate;
                            TrackFormatBuilder builder = new TrackFormatBuilder();
                            builder.id = this.formatId;
                            builder.sampleMimeType = header.mimeType;
                            builder.maxInputSize = 4096;
                            builder.channelCount = header.channels;
                            builder.sampleRate = header.sampleRate;
                            builder.language = this.language;
                            TrackFormat format = new TrackFormat(builder);
                            output.format(format);
                            hasOutputFormat = true;
                        }
                        // Rewinds the scratch so the header bytes become the first four bytes of
                        // the sample; frameSize therefore counts them.
                        headerScratch.setPosition(0);
                        output.sampleData(4, headerScratch);
                        state = 2;
                        break;
                    }
                case 2:
                    // Copies only up to the end of the frame, e.g. frameSize 417 with the 4 header
                    // bytes done needs 413 more.
                    int readBytes = Math.min(data.bytesLeft(), this.frameSize - frameBytesRead);
                    output.sampleData(readBytes, data);
                    frameBytesRead += readBytes;
                    if (frameBytesRead < frameSize) {
                        break;
                    }
                    long j = this.timeUs;
                    // Until a packet has supplied a timestamp, frame data is written but no sample
                    // metadata is issued.
                    if (j != C.TIME_UNSET) {
                        output.sampleMetadata(j, 1, this.frameSize, 0, null);
                        this.timeUs += sampleDurationUs;
                    }
                    frameBytesRead = 0;
                    state = 0;
                    break;
                default:
                    Log2.unexpectedState();
                    return;
            }
        }
    }

    /**
     * Returns to scanning and forgets the partial frame and the timestamp, so the next metadata
     * waits for packetStarted.
     */
    @Override
    public final void seek() {
        state = 0;
        frameBytesRead = 0;
        sawFirstSyncByte = false;
        timeUs = C.TIME_UNSET;
    }

    @Override
    public final void packetFinished() {
    }

    /**
     * An unset timestamp is ignored, so the time carried from earlier frames keeps advancing.
     */
    @Override
    public final void packetStarted(int totalBytesRead, long timeUs) {
        if (timeUs != C.TIME_UNSET) {
            this.timeUs = timeUs;
        }
    }

    /**
     * The id generator is advanced first and checked before each read, so formatId and trackId
     * come from the same generation.
     */
    @Override
    public final void createTracks(ExtractorSink output, TrackIds idGenerator) {
        idGenerator.generateNewId();
        idGenerator.checkInitialized();
        formatId = idGenerator.formatId;
        idGenerator.checkInitialized();
        this.output = output.track(idGenerator.trackId, 1);
    }
}
