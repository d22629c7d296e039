// Stand-in for a gms Task that is already complete (or completed by its callable): continuations run at once on their executor.
package unnamed;

import java.util.concurrent.Executor;

public final class SettledTask {
    public volatile Object result;
    public volatile Exception exception;

    public SettledTask(Object result) {
        this.result = result;
    }

    /** SuccessContinuation */
    public interface Continuation {
        SettledTask then(Object result) throws Exception;
    }

    /** onSuccessTask: the continuation's task, or this one's failure. */
    public SettledTask onSuccessTask(Executor executor, Continuation continuation) {
        SettledTask next = new SettledTask(null);
        if (exception != null) {
            next.exception = exception;
            return next;
        }
        executor.execute(() -> {
            try {
                SettledTask task = continuation.then(result);
                // A null task gives a null result here, where gms fails the task with
                // NullPointerException.
                next.result = task != null ? task.result : null;
                next.exception = task != null ? task.exception : null;
            } catch (Exception e) {
                next.exception = e;
            }
        });
        return next;
    }
}
