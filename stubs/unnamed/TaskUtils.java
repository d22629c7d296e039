// Stand-in for gms Tasks' static helpers.
package unnamed;

public final class TaskUtils {
    /** Tasks.forResult: a task already complete with the value. */
    public static SettledTask forResult(Object value) {
        return new SettledTask(value);
    }

    /** Tasks.call: runs the callable on the executor; its result completes the task. */
    public static SettledTask call(java.util.concurrent.Callable<?> callable, java.util.concurrent.Executor executor) {
        // The gms Tasks.call takes the executor first; here the callable comes first.
        SettledTask task = new SettledTask(null);
        executor.execute(() -> {
            try {
                task.result = callable.call();
            } catch (Exception e) {
                task.exception = e;
            }
        });
        return task;
    }

    /** Tasks.whenAllComplete; no task runs here, so there is nothing to combine. */
    public static TaskHandle whenAll(TaskHandle[] tasks) {
        return null;
    }
}
