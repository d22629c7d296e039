// The startup timing tracer: logs a named step with the elapsed time and returns that time.
package unnamed;

import android.os.SystemClock;
import android.util.Log;

public final class EventTracer {
    private EventTracer() {
    }

    /**
     * Returns the same elapsedRealtime reading it logs, milliseconds since boot including deep
     * sleep, so subtracting two results times a step.
     */
    public static long trace(String event, String extra) {
        long elapsed = SystemClock.elapsedRealtime();
        Log.d("PlaybackStartup", event + " elapsed_ms=" + elapsed + " " + extra);
        return elapsed;
    }
}
