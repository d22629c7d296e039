// Stand-in for a measurement component that reaches its service host.
package unnamed;

public final class ServiceRef {
    public final Object services;

    public ServiceRef(Object services) {
        this.services = services;
    }
}
