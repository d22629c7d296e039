// Stand-in for the GMA shared background executor: a cached pool, which starts no thread until used.
package unnamed;

import java.util.concurrent.Executors;

public final class BackgroundExecutors {
    public static final BackgroundExecutor shared = Executors.newCachedThreadPool()::execute;
}
