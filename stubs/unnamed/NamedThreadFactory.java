// Stand-in for emoji2's renaming thread factory: threads get the name and run at the given process priority.
package unnamed;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final String name;
    public final int priority;

    public NamedThreadFactory(String name, int priority) {
        this.name = name;
        this.priority = priority;
    }

    @Override
    public Thread newThread(Runnable task) {
        return new Thread(() -> {
            Process.setThreadPriority(priority);
            task.run();
        }, name);
    }
}
