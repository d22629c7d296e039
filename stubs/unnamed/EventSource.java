// Stand-in for an event source: ExoPlayer's BandwidthMeter source (the analytics dispatcher it reports to); GMA uses the name as a type of its ad events.
package unnamed;

public class EventSource {
    public EventDispatcher dispatcher;
}
