// Stand-in for CrashlyticsCore: the session, the crash handler and the report writer; flags go to the log.
package unnamed;

import android.util.Log;

import java.util.UUID;

public class Core {
    public final String sessionId = UUID.randomUUID().toString();
    public CrashHandler crashHandler;
    public ReportWriter reportWriter = new ReportWriter();
    /** The background workers; common runs metadata tasks such as the user id. */
    public final CrashlyticsWorkers workers = new CrashlyticsWorkers();
    /** The user id set through setUserId, or null. */
    public volatile String userId;

    public String currentSessionId() {
        return sessionId;
    }

    public void setFlag(String key, Boolean value) {
        Log.i("FirebaseCrashlytics", "Flag " + key + " = " + value);
    }
}
