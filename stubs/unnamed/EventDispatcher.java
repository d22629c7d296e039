// Stand-in for ExoPlayer's DefaultAnalyticsCollector: its listener set, period queue and event calls (no listeners here).
package unnamed;

public class EventDispatcher {
    public Listeners listeners;
    public PeriodQueueTracker queueTracker = new PeriodQueueTracker();

    /** The event time of the given period; none is tracked here. */
    public Object eventTimeFor(PeriodId period) {
        return null;
    }

    public void sendEvent(Object eventTime, int eventId, Diagnostics event) {
    }

    /** ExoPlayer's ListenerSet */
    public interface Listeners {
        void flush();
    }
}
