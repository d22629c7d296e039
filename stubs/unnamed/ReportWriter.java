// Stand-in for a report writer: the GMA one (store, formatter, reporter) and Crashlytics' session writer (events go to the log; store and key are where metadata is written).
package unnamed;

import android.util.Log;

public class ReportWriter {
    public Object store;
    public Object key;
    public final ReportFormatter formatter;
    public final ErrorReporter reporter;

    public ReportWriter() {
        this(null, null, null);
    }

    public ReportWriter(ReportStore store, ReportFormatter formatter, ErrorReporter reporter) {
        this.store = store;
        this.formatter = formatter;
        this.reporter = reporter;
    }

    public void persistEvent(Throwable exception, Thread thread, String type, EventContext context, boolean fatal) {
        Log.e("FirebaseCrashlytics", type + " event in session " + context.sessionId + " on " + thread.getName(), exception);
    }
}
