// Stand-in for a GMA wrapper of a task submitted to a task executor.
package unnamed;

import java.util.concurrent.Callable;

public final class TaskWrapper implements Callable<Object> {
    public final int kind;
    public final Callable task;

    public TaskWrapper(int kind, Callable task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public Object call() throws Exception {
        return task.call();
    }
}
