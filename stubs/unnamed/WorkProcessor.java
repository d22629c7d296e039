// Stand-in for WorkManager's Processor: its lock and execution listeners.
package unnamed;

import java.util.ArrayList;

public class WorkProcessor {
    public final Object lock = new Object();
    public final ArrayList<ExecutionListener> listeners = new ArrayList<>();
}
