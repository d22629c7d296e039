// Stand-in for the GMA ad-cache manager built by a Dagger factory.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public class CacheManager {
    public final CacheStore cacheStore;
    public final boolean primaryEnabled;
    public final BackgroundExecutor executor;
    public final ScheduledExecutorService service;
    public final int limit;

    public CacheManager(CacheStore cacheStore, boolean primaryEnabled, BackgroundExecutor executor, ScheduledExecutorService service, int limit) {
        this.cacheStore = cacheStore;
        this.primaryEnabled = primaryEnabled;
        this.executor = executor;
        this.service = service;
        this.limit = limit;
    }
}
