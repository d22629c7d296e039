// Stand-in for UMP's consent-info loader: its executor hands requests to the main thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class ConsentLoader {
    private final Handler handler = new Handler(Looper.getMainLooper());
    public final Executor executor = handler::post;
}
