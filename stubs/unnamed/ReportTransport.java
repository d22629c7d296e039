// Stand-in for Crashlytics' DataTransport sender: no upload here; each report goes to the log and its send reports success.
package unnamed;

import android.util.Log;

public class ReportTransport {
    public void schedule(PrioritizedEvent event, SendCallback callback) {
        Log.i("FirebaseCrashlytics", "Report (" + event.priority + "): " + event.data);
        callback.onSchedule(null);
    }
}
