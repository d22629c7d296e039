/*
 * Wraps a ServiceManager built from the worker loop's host, cast to ServiceHost.
 */
package unnamed;

public class ServiceHolder {
    public final ServiceManager manager;

    public ServiceHolder(WorkerLoop workerLoop) {
        this.manager = new ServiceManager((ServiceHost) workerLoop.host);
    }
}
