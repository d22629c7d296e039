// Stand-in for a GMA listening executor: runs tasks on the executor it wraps; submit gives the task's future.
package unnamed;

import com.google.common.util.concurrent.ListenableFutureTask;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class TaskExecutor implements Executor {
    public final Executor executor;

    public TaskExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }

    public AsyncResult submit(Callable task) {
        ListenableFutureTask future = ListenableFutureTask.create(task);
        execute(future);
        return ChainedFuture.of(future);
    }
}
