// Stand-in for Crashlytics' MetaDataStore: written user data goes to the log.
package unnamed;

import android.util.Log;

import java.util.Map;

public class MetadataWriter {
    public void writeValue(String sessionId, String value) {
        Log.i("FirebaseCrashlytics", "User id for " + sessionId + ": " + value);
    }

    public void writeMap(String sessionId, Map map, boolean internal) {
        Log.i("FirebaseCrashlytics", (internal ? "Internal keys" : "Keys") + " for " + sessionId + ": " + map);
    }
}
