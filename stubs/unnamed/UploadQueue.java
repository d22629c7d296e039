// Stand-in for a GMA upload queue: keeps the tasks enqueued after its start task.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class UploadQueue {
    public final ContextTask startTask;
    public final List<UploadTask> tasks = new ArrayList<>();

    public UploadQueue(ContextTask startTask) {
        this.startTask = startTask;
    }

    public void enqueue(UploadTask task) {
        tasks.add(task);
    }
}
