// Stand-in for two things R8 gave one name: the GMA ad-lifecycle event-log proto message (its events in order; its schema is not served, so it encodes to no bytes) and ExoPlayer's AnalyticsCollector event calls (no listeners here).
package unnamed;

import com.google.android.exoplayer2.video.VideoSize;

import java.util.ArrayList;
import java.util.List;

public class EventLog {
    public final List<Event> events = new ArrayList<>();

    public static EventLogBuilder newBuilder() {
        return new EventLogBuilder(new EventLog());
    }

    public void addEvent(Event event) {
        events.add(event);
    }

    public byte[] toByteArray() {
        return new byte[0];
    }

    /** The event time of the current media period; none is tracked here. */
    public Object currentEventTime() {
        return null;
    }

    public void sendEvent(Object eventTime, int eventId, ListenerEvent event) {
    }

    public void onVideoSizeChanged(VideoSize videoSize) {
    }
}
