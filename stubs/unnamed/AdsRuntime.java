// Stand-in for the GMA runtime singleton and its service registry.
package unnamed;

public final class AdsRuntime {
    public static final AdsRuntime instance = new AdsRuntime();

    public final ServiceRegistry serviceRegistry = new ServiceRegistry();
}
