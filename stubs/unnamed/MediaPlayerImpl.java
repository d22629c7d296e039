// Stand-in for the fields of ExoPlayer's ExoPlayerImpl that DispatchRunnable4 reads.
package unnamed;

public class MediaPlayerImpl {
    public Slot[] tracks;
    public AnalyticsCollector analyticsCollector;
    public ListenerQueue listeners;

    /** A renderer slot; info holds its TrackInfo. */
    public static final class Slot {
        public Object info;
    }
}
