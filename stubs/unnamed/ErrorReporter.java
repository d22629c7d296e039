// Stand-in for Play Core's TaskCompletionSource: a small task that keeps the first result or error given to it; report() logs an error line.
package unnamed;

import android.util.Log;

public class ErrorReporter {
    private boolean complete;
    private Object result;
    private Exception exception;

    public static void report(String message) {
        Log.e("ErrorReporter", message);
    }

    public synchronized boolean setResult(Object value) {
        if (complete) {
            return false;
        }
        complete = true;
        result = value;
        return true;
    }

    public synchronized boolean onError(Exception error) {
        if (complete) {
            return false;
        }
        complete = true;
        exception = error;
        return true;
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized Object getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }
}
