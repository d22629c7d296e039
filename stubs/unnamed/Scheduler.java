// Stand-in for a GMA scheduler that runs its work now or deferred.
package unnamed;

public interface Scheduler {
    void runNow();

    void runDeferred();
}
