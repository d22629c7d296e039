// Stand-in for Crashlytics' session report writer: events go to the log; store and key are where metadata is written.
package unnamed;

import android.util.Log;

public class ReportWriter {
    public Object store;
    public Object key;

    public void persistEvent(Throwable exception, Thread thread, String type, EventContext context, boolean fatal) {
        Log.e("FirebaseCrashlytics", type + " event in session " + context.sessionId + " on " + thread.getName(), exception);
    }
}
