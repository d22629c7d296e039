// Stand-in for ExoPlayer's ProgressiveMediaPeriod: seek map, duration, sample queues and extractor, as its lambdas use them.
package unnamed;

import com.google.android.exoplayer2.extractor.SeekMap;

public class BatchDisposer {
    public SeekMap seekMap;
    public Object icyHeaders;
    public long durationUs;
    public boolean isLive;
    public long length = -1;
    public int dataType;
    public Listener listener;
    public boolean prepared;
    public MediaSlot[] sampleSlots = new MediaSlot[0];
    public Holder extractorHolder;

    /** Finishes preparation once every track has a format; no tracks are read here. */
    public void maybeFinishPrepare() {
    }

    /** ProgressiveMediaPeriod.Listener */
    public interface Listener {
        void onSourceInfoRefreshed(long durationUs, boolean isSeekable, boolean isLive);
    }
}
