// Stand-in for the catch-all log and throw helpers that R8 pulled out of library code.
package unnamed;

import android.util.Log;

public final class Log2 {
    public static void nullParameter(String name) {
        throw new NullPointerException(name + " must not be null");
    }

    public static void error(String message, Throwable error) {
        Log.e("Log2", message, error);
    }
}
