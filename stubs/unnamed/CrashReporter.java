// Stand-in for FirebaseCrashlytics: no upload here; reports go to the log.
package unnamed;

import android.util.Log;

public class CrashReporter {
    public final Core core = new Core();

    public void report(ReportPayload payload) {
        Log.i("FirebaseCrashlytics", "Report: " + payload);
    }

    /** recordException: a non-fatal exception, to the log. */
    public void recordException(Throwable throwable) {
        Log.w("FirebaseCrashlytics", "Non-fatal exception", throwable);
    }
}
