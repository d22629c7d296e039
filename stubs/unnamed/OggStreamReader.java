// Stand-in for ExoPlayer's Ogg StreamReader: plain, it reads no headers and no payload.
package unnamed;

public class OggStreamReader {
    public long targetGranule;
    public long payloadStartPosition;
    public long currentGranule;
    /** 0 headers, 1 skip to payload, 2 payload, 3 ended */
    public int state;
    public int sampleRate;
    public long lengthOfReadPacket;
    public boolean seekMapSet;
    public boolean formatSet;
    public OggPacket oggPacket = new OggPacket();
    public TrackSink trackOutput;
    public ExtractorSink extractorOutput;
    public OggSeeker oggSeeker;
    public OggSetupData setupData;

    /** Back to header reading, or on to the payload. */
    public void reset(boolean headerData) {
        if (headerData) {
            setupData = new OggSetupData();
            payloadStartPosition = 0L;
            state = 0;
        } else {
            state = 1;
        }
        targetGranule = -1L;
        currentGranule = 0L;
    }

    /** The packet's duration in granules, or -1. */
    public long preparePayload(ParsableBytes packet) {
        return -1L;
    }

    /** True while more header packets are wanted. */
    public boolean readHeaders(ParsableBytes packet, long position, OggSetupData setupData) {
        return false;
    }

    public void onSeekProcessed(long currentGranule) {
        this.currentGranule = currentGranule;
    }
}
