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

    /** log: a breadcrumb line. */
    public void record(String message) {
        Log.i("FirebaseCrashlytics", message);
    }
}
