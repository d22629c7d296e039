// Stand-in for the GMA builder of a request task from its factory, type, label, input, items and future; build() gives a future that follows the task's.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;

public class TaskBuilder {
    public final TaskFactory factory;
    public final TaskType type;
    public final String label;
    public final ListenableFuture input;
    public final List items;
    public final ListenableFuture future;

    public TaskBuilder(TaskFactory factory, TaskType type, String label, ListenableFuture input, List items, ListenableFuture future) {
        this.factory = factory;
        this.type = type;
        this.label = label;
        this.input = input;
        this.items = items;
        this.future = future;
    }

    public TaskFuture build() {
        TaskFuture task = new TaskFuture();
        task.follow(future);
        return task;
    }
}
