// Stand-in for WorkManager's ExecutionListener.
package unnamed;

public interface ExecutionListener {
    void onExecuted(WorkId id, boolean needsReschedule);
}
