// Stand-in for Play Core's TaskCompletionSource: a small task that completes with the first result or error given to it; report() logs an error line.
package unnamed;

import android.util.Log;

public class ErrorReporter {
    private boolean complete;

    public static void report(String message) {
        Log.e("ErrorReporter", message);
    }

    public synchronized boolean setResult(Object value) {
        if (complete) {
            return false;
        }
        // The value is dropped here, while Play Core keeps it for listeners.
        complete = true;
        return true;
    }

    public synchronized boolean onError(Exception error) {
        if (complete) {
            return false;
        }
        complete = true;
        return true;
    }
}
