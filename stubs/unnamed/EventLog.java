// Stand-in for the GMA ad-lifecycle event-log proto message: its events in order; its schema is not served, so it encodes to no bytes.
package unnamed;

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
}
