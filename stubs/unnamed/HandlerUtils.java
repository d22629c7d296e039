// Stand-in name for androidx HandlerCompat.postDelayed with a token.
package unnamed;

import android.os.Handler;
import androidx.core.os.HandlerCompat;

public final class HandlerUtils {
    private HandlerUtils() {
    }

    public static boolean postDelayed(Handler handler, Runnable runnable, Object token, long delayMillis) {
        return HandlerCompat.postDelayed(handler, runnable, token, delayMillis);
    }
}
