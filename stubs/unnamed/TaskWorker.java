// Stand-in for Crashlytics' serial background worker: runs each task at once, in order.
package unnamed;

public final class TaskWorker {
    /**
     * Runs the task at once on the calling thread, unlike Crashlytics' background worker, which
     * queues it to run later on its own thread.
     */
    public synchronized void submit(Runnable task) {
        task.run();
    }
}
