// Stand-in for a GMA Dagger factory of the location source its module holds.
package unnamed;

public class LocationModuleProvider implements Provider {
    public final Module module;

    public LocationModuleProvider(Module module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.locationSource;
    }

    public static class Module {
        public Object locationSource;
    }
}
