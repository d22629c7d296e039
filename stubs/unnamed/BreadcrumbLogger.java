// Stand-in for FirebaseCrashlytics as the app reaches it for breadcrumbs and its collection switch: log lines go to the log.
package unnamed;

import android.util.Log;

public final class BreadcrumbLogger extends CrashReporter {
    private static BreadcrumbLogger instance;
    public volatile boolean collectionEnabled = true;

    public static synchronized BreadcrumbLogger getInstance() {
        if (instance == null) {
            instance = new BreadcrumbLogger();
        }
        return instance;
    }

    /** setCrashlyticsCollectionEnabled */
    public void setEnabled(boolean enabled) {
        collectionEnabled = enabled;
        Log.i("FirebaseCrashlytics", "Crashlytics collection enabled: " + enabled);
    }

    /** log: a breadcrumb line, kept only while collection is enabled. */
    public void record(String message) {
        if (collectionEnabled) {
            Log.i("FirebaseCrashlytics", message);
        }
    }

    @Override
    public void report(ReportPayload payload) {
        if (collectionEnabled) {
            super.report(payload);
        }
    }

    @Override
    public void recordException(Throwable throwable) {
        if (collectionEnabled) {
            super.recordException(throwable);
        }
    }
}
