// Stand-in for DataTransport's client metrics as EventDbTask names them: the dropped-event groups read from log_event_dropped.
package unnamed;

import java.util.List;

public final class LogEventDropped {
    public static final int defaultValue = 0;

    public final List entries;

    public LogEventDropped(List entries) {
        this.entries = entries;
    }
}
