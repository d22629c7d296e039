// Stand-in for a gms Task, as the Remote Config stream runnable chains it.
package unnamed;

import java.util.concurrent.Executor;

public interface TaskHandle {
    TaskHandle continueWith(Executor executor, ComposedTaskAction continuation);

    TaskHandle addListener(Executor executor, TaskCompletion listener);
}
