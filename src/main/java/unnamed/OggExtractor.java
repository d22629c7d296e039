/*
 * Reads an Ogg container: sniffing peeks at the first page to pick a Flac, Vorbis or Opus
 * OggStreamReader, and each read call runs one step of that reader's state machine. init must run
 * before read to set output. read sniffs by itself if sniff was not called, declares a single
 * track once, reads header packets, skips to the payload and then sends packets out as samples
 * until the pages run out. seek clears the shared OggPacket and then either restarts the reader or
 * starts a granule seek on its oggSeeker.
 */
package unnamed;

import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.PositionHolder;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import java.io.IOException;
import java.util.Arrays;

public final class OggExtractor implements ContainerExtractor {
    public ExtractorSink output;
    public OggStreamReader streamReader;
    public boolean streamReaderInitialized;

    static {
        // Reading the field forces the static initialization of dl
        int ignored = dl.B;
    }

    /**
     * Runs only when the header parses and bit 2 of its type is set, and peeks at most 8 bytes. The
     * three checks run in order on the same bytes, rewound to 0 before each, and the first match
     * picks streamReader.
     */
    public final boolean sniffInternal(ExtractorInput input) throws IOException {
        OggPageHeader header = new OggPageHeader(1);
        // In Ogg, value 2 in the page type marks the first page of a logical stream, so any other
        // first page fails the sniff.
        if (header.populate(input, true) && (header.type & 2) == 2) {
            // The cap keeps the peek inside a short first page: a 5-byte body peeks 5 bytes, and a
            // 30-byte body peeks 8.
            int checkLen = Math.min(header.bodySize, 8);
            ParsableBytes checkBuffer = new ParsableBytes(checkLen);
            input.peekFully(checkBuffer.data, 0, checkLen);
            checkBuffer.setPosition(0);

            // bytesLeft is checked first, so the one-byte read and the four-byte read cannot run
            // past the peeked bytes.
            if (checkBuffer.bytesLeft() >= 5 && checkBuffer.readUnsignedByte() == 127 && checkBuffer.readUnsignedInt() == 1179402563L) {
                this.streamReader = new OggFlacReader(1);
                return true;
            }

            boolean isType2 = false;
            checkBuffer.setPosition(0);
            try {
                // A ParserException thrown by this check counts as no match, so the last check still runs.
                isType2 = VorbisHeaders.verifyVorbisHeaderCapturePattern(1, checkBuffer, true);
            } catch (ParserException ignoredException) {
            }
            if (isType2) {
                this.streamReader = new OggVorbisReader(1);
                return true;
            }

            checkBuffer.setPosition(0);
            if (OggOpusReader.startsWith(checkBuffer, OggOpusReader.OPUS_ID_HEADER_SIGNATURE)) {
                this.streamReader = new OggOpusReader(1);
                return true;
            }
        }

        return false;
    }

    @Override
    public final boolean sniff(ExtractorInput input) throws IOException {
        // Sniffing reports false instead of throwing a ParserException.
        try {
            return sniffInternal(input);
        } catch (ParserException ignored) {
            return false;
        }
    }

    @Override
    public final void release() {
    }

    /**
     * Returns 0 to continue, 1 after storing a seek target in seekPosition.position, and -1 at the end.
     * self.state moves through 0 (headers), 1 (skip self.payloadStartPosition bytes), 2 (packets) and 3 (ended).
     */
    @Override
    public final int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        // Fails fast when no output has been set
        this.output.getClass();

        // If sniff was not called on this instance, the reader is picked here, and
        // resetPeekPosition drops the peeked bytes so that reading starts at the page again.
        if (this.streamReader == null) {
            if (!sniffInternal(input)) {
                throw ParserException.createForMalformedContainer("Failed to determine bitstream type", null);
            }
            input.resetPeekPosition();
        }

        // Track wiring and reader.reset(true) happen once per instance.
        if (!this.streamReaderInitialized) {
            // One track, with id 0 and type 1, is declared, and endTracks closes the track list
            // before the reader is handed both sinks.
            TrackSink trackOutput = this.output.track(0, 1);
            this.output.endTracks();

            OggStreamReader reader = this.streamReader;
            reader.extractorOutput = this.output;
            reader.trackOutput = trackOutput;
            reader.reset(true);
            this.streamReaderInitialized = true;
        }

        // The rest is one step of the reader's own state machine, working on its OggPacket and on
        // that packet's reusable buffer.
        OggStreamReader self = this.streamReader;
        OggPacket state = self.oggPacket;
        ParsableBytes reusableReader = state.packetArray;
        self.trackOutput.getClass();
        String TAG = Util.DEVICE_DEBUG_INFO;

        // States other than 0, 1 and 2 mean the stream has ended, so every later read returns -1.
        int readerState = self.state;
        if (readerState != 0) {
            if (readerState != 1) {
                if (readerState != 2) {
                    return -1;
                }
                // The seeker returns a byte position to jump to, or a negative value when reading
                // can go on from where the input is.
                long seekStart = self.oggSeeker.read(input);
                if (seekStart >= 0L) {
                    seekPosition.position = seekStart;
                    return 1;
                }

                // Values below -1 carry a value offset by 2, so -5 passes 3 to onSeekProcessed. A value of -1
                // does neither.
                if (seekStart < -1L) {
                    self.onSeekProcessed(-(seekStart + 2L));
                }

                // The seek map goes to the output once, on the first packet step after the seeker
                // has been chosen.
                if (!self.seekMapSet) {
                    SeekMap setupInfo = self.oggSeeker.createSeekMap();
                    setupInfo.getClass();
                    self.extractorOutput.seekMap(setupInfo);
                    TrackSink trackOutput = self.trackOutput;
                    setupInfo.getDurationUs();
                    trackOutput.getClass();
                    self.seekMapSet = true;
                }

                // With lengthOfReadPacket above 0, the packet already in the buffer is used
                // without reading another; otherwise a failed read ends the stream in state 3.
                if (self.lengthOfReadPacket <= 0L && !state.populate(input)) {
                    self.state = 3;
                    return -1;
                }

                self.lengthOfReadPacket = 0L;
                long packetSize = self.preparePayload(reusableReader);
                if (packetSize >= 0L) {
                    long granule = self.currentGranule;
                    // Once a packet reaches self.targetGranule, targetGranule becomes -1, so every later packet with a
                    // non-negative granule is output. For example, granule 96000 with sampleRate 48000
                    // gives 2,000,000.
                    if (granule + packetSize >= self.targetGranule) {
                        long timeUs = granule * 1000000L / self.sampleRate;
                        self.trackOutput.sampleData(reusableReader.limit, reusableReader);
                        self.trackOutput.sampleMetadata(timeUs, 1, reusableReader.limit, 0, null);
                        self.targetGranule = -1L;
                    }
                }

                // currentGranule moves by every packet's size, whether output or not, so skipped
                // packets still advance the position toward targetGranule.
                self.currentGranule += packetSize;
                return 0;
            }
            input.skipFully((int) self.payloadStartPosition);
            self.state = 2;
            return 0;
        }

        // Header reading takes packets until readHeaders rejects one; if the pages run out first,
        // the stream ends in state 3.
        while (state.populate(input)) {
            long extractorPos = input.getPosition();
            long start = self.payloadStartPosition;
            // Recording how far the input has moved past payloadStartPosition leaves a positive
            // value after the rejected packet, so the packet state sends that packet out before it
            // reads the next.
            self.lengthOfReadPacket = extractorPos - start;

            // While readHeaders accepts a header, payloadStartPosition advances past it. The first rejected call ends header
            // reading with the format and oggSeeker set.
            if (self.readHeaders(reusableReader, start, self.setupData)) {
                self.payloadStartPosition = input.getPosition();
                continue;
            }

            TrackFormat format = self.setupData.format;
            self.sampleRate = format.sampleRate;
            if (!self.formatSet) {
                self.trackOutput.format(format);
                self.formatSet = true;
            }

            // The seeker is chosen in order: the one the stream reader supplied; an unseekable one
            // when the input length is unknown (-1); otherwise a default seeker spanning from the
            // payload start to the end of the input, built from the current page's size and
            // granule.
            OggSeeker meta = self.setupData.oggSeeker;
            if (meta != null) {
                self.oggSeeker = meta;
            } else if (input.getLength() == -1L) {
                self.oggSeeker = new UnseekableOggSeeker(16);
            } else {
                OggPageHeader hs = state.pageHeader;
                // In Ogg, value 4 in the page type marks the last page of a logical stream; the
                // result goes to the seeker as a flag.
                boolean isSeekable = (hs.type & 4) != 0;
                self.oggSeeker = new DefaultOggSeeker(self, self.payloadStartPosition, input.getLength(), hs.headerSize + hs.bodySize, hs.granulePosition, isSeekable, false);
            }

            self.state = 2;
            byte[] data = reusableReader.data;
            // The buffer grows to at least 65025 bytes and keeps its first limit bytes.
            if (data.length == 65025) {
                return 0;
            }
            byte[] resized = Arrays.copyOf(data, Math.max(65025, reusableReader.limit));
            reusableReader.reset(resized, reusableReader.limit);
            return 0;
        }

        self.state = 3;
        return -1;
    }

    @Override
    public final void seek(long offset, long timeout) {
        OggStreamReader reader = this.streamReader;
        if (reader != null) {
            // The page header, packet buffer and segment index are cleared, so the next read
            // parses from wherever the player has moved the input.
            OggPacket state = reader.oggPacket;

            OggPageHeader hs = state.pageHeader;
            hs.type = 0;
            hs.granulePosition = 0L;
            hs.revision = 0;
            hs.headerSize = 0;
            hs.bodySize = 0;

            state.packetArray.reset(0);

            state.currentSegmentIndex = -1;
            state.populated = false;

            // Offset 0 restarts the reader. Otherwise, once header reading is done, timeout is
            // scaled by sampleRate (48000 with 2,000,000 gives 96000), and reading resumes at state 2.
            if (offset == 0L) {
                reader.reset(!reader.seekMapSet);
                return;
            }
            // In state 0 a nonzero seek only clears the packet, and header reading continues on
            // the next read.
            if (reader.state != 0) {
                // Multiplying before dividing keeps fractional seconds: 44100 Hz at 1,500,000 us
                // gives 66150.
                reader.targetGranule = reader.sampleRate * timeout / 1000000L;
                long headerGranule = reader.targetGranule;
                OggSeeker seekMap = reader.oggSeeker;
                String TAG = Util.DEVICE_DEBUG_INFO;
                seekMap.startSeek(headerGranule);
                // Seeking always returns to the packet state, from state 3 as well, so reading
                // resumes after the end had been reached.
                reader.state = 2;
            }
        }
    }

    @Override
    public final void init(ExtractorSink output) {
        this.output = output;
    }
}
