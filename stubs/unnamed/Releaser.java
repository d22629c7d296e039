// Stand-in for the release step of WorkManager's serial-executor task (it schedules the next task).
package unnamed;

public interface Releaser {
    void release();
}
