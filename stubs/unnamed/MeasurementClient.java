// Stand-in for Firebase Analytics' measurement client: runs each queued call at once; calls write to the log while collection is enabled.
package unnamed;

import android.util.Log;

public final class MeasurementClient {
    public static final String TAG = "FA";
    public volatile boolean collectionEnabled = true;

    public void execute(Runnable task) {
        task.run();
    }

    public void enqueue(Runnable task) {
        task.run();
    }

    void log(String message) {
        if (collectionEnabled) {
            Log.i(TAG, message);
        }
    }
}
