// Stand-in for the GMA ad-preload manager built by a Dagger factory.
package unnamed;

import android.content.Context;
import java.util.concurrent.ScheduledExecutorService;

public class PreloadManager {
    public final RetryPolicy retryPolicy;
    public final Context context;
    public final ScheduledExecutorService service;
    public final BackgroundExecutor executor;
    public final int interval;
    public final boolean secondaryEnabled;
    public final boolean primaryEnabled;

    public PreloadManager(RetryPolicy retryPolicy, Context context, ScheduledExecutorService service, BackgroundExecutor executor, int interval, boolean secondaryEnabled, boolean primaryEnabled) {
        this.retryPolicy = retryPolicy;
        this.context = context;
        this.service = service;
        this.executor = executor;
        this.interval = interval;
        this.secondaryEnabled = secondaryEnabled;
        this.primaryEnabled = primaryEnabled;
    }
}
