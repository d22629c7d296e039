// Stand-in for androidx's ProcessLifecycleOwner: its registry and activity counters.
package unnamed;

public class AppLifecycleTracker {
    public androidx.lifecycle.LifecycleRegistry registry;
    public int resumedCount;
    public int startedCount;
    public boolean pauseSent = true;
    public boolean stopSent = true;
}
