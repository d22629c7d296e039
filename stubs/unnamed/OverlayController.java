// Stand-in for the GMA overlay controller built by a Dagger factory.
package unnamed;

import android.content.Context;
import java.util.Random;
import java.util.concurrent.ExecutorService;

public class OverlayController {
    public final Context context;
    public final OverlayConfig config;
    public final ExecutorService executorService;
    public final OverlayCallbacks callbacks;
    public final Random random;
    public final int widthDp;
    public final int heightDp;
    public final int offsetX;
    public final int offsetY;
    public final int gravity;
    public final long timeoutMillis;
    public final int layer;

    public OverlayController(Context context, OverlayConfig config, ExecutorService executorService, OverlayCallbacks callbacks, Random random, int widthDp, int heightDp, int offsetX, int offsetY, int gravity, long timeoutMillis, int layer) {
        this.context = context;
        this.config = config;
        this.executorService = executorService;
        this.callbacks = callbacks;
        this.random = random;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.gravity = gravity;
        this.timeoutMillis = timeoutMillis;
        this.layer = layer;
    }
}
