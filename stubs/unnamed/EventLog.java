// Stand-in for ExoPlayer's AnalyticsCollector: the event calls of the player's listener lambdas (no listeners here).
package unnamed;

public class EventLog {
    /** The event time of the current media period; none is tracked here. */
    public Object currentEventTime() {
        return null;
    }

    public void sendEvent(Object eventTime, int eventId, ListenerEvent event) {
    }

    public void onFrameSizeChanged(FrameSize frameSize) {
    }
}
