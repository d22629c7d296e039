// Stand-in for ExoPlayer's BandwidthMeter event source: the analytics dispatcher it reports to.
package unnamed;

public class EventSource {
    public EventDispatcher dispatcher;
}
