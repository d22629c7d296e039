// Stand-in for Crashlytics' metadata file store: written keys go to the log.
package unnamed;

import android.util.Log;

import java.util.List;

public class FileStore {
    public void write(String sessionId, List entries) {
        Log.i("FirebaseCrashlytics", "Metadata for " + sessionId + ": " + entries);
    }
}
