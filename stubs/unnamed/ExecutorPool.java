// Stand-in for the GMA executors: DEFAULT is the shared background pool, direct runs at once on the caller's thread.
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;

public final class ExecutorPool {
    public static final BackgroundExecutor DEFAULT = BackgroundExecutors.shared;
    public static final TaskExecutor direct = new TaskExecutor(MoreExecutors.directExecutor());
}
