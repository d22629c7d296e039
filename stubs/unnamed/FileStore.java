// Stand-in for a file store: Crashlytics' metadata store (written keys go to the log); GMA uses the name as a type of its downloads store.
package unnamed;

import android.util.Log;

import java.util.List;

public class FileStore {
    public void write(String sessionId, List entries) {
        Log.i("FirebaseCrashlytics", "Metadata for " + sessionId + ": " + entries);
    }
}
