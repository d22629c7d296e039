// Stand-in for ExoPlayer's SampleQueue: its DRM session and format, as the period's release lambda clears them.
package unnamed;

public class MediaSlot {
    public Disposable session;
    public Object eventDispatcher;
    public Object format;

    /** Drops queued samples; none are queued here. */
    public void reset(boolean resetUpstreamFormat) {
    }
}
