// Stand-in for the session, time (s) and custom keys a Crashlytics event is written with.
package unnamed;

import java.util.Map;

public final class EventContext {
    public final String sessionId;
    public final long timestampSeconds;
    public final Map keys;

    public EventContext(String sessionId, long timestampSeconds, Map keys) {
        this.sessionId = sessionId;
        this.timestampSeconds = timestampSeconds;
        this.keys = keys;
    }
}
