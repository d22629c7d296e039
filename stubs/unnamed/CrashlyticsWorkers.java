// Stand-in for Crashlytics' worker set: the common worker that runs metadata tasks.
package unnamed;

public final class CrashlyticsWorkers {
    public final TaskWorker common = new TaskWorker();
}
