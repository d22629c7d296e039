// Stand-in for ExoPlayer's Log helper.
package unnamed;

import android.util.Log;

public final class Logs {
    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
