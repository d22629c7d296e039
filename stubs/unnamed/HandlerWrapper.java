// Stand-in for ExoPlayer's system HandlerWrapper: an android Handler that posts.
package unnamed;

import android.os.Handler;

public class HandlerWrapper {
    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }
}
