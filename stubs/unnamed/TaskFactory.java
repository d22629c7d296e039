// Stand-in for the GMA factory of request tasks: the executor they run on; EMPTY_RESULT is a done task with no value.
package unnamed;

public class TaskFactory {
    public static final PendingTask EMPTY_RESULT = new PendingTask(null);

    public final BackgroundExecutor executor;

    public TaskFactory(BackgroundExecutor executor) {
        this.executor = executor;
    }
}
