// Stand-in for the service manager that ServiceHolder builds from a host (library unidentified): it keeps the host.
package unnamed;

public class ServiceManager {
    public final ServiceHost host;

    public ServiceManager(ServiceHost host) {
        this.host = host;
    }
}
