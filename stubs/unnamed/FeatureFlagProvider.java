// Stand-in for a GMA Dagger factory over a module of feature settings: an interval, a limit and flags.
package unnamed;

public class FeatureFlagProvider implements Provider {
    public final Module module;

    public FeatureFlagProvider(Module module) {
        this.module = module;
    }

    public int provideLimit() {
        return module.limit;
    }

    @Override
    public Object get() {
        return module.flags;
    }

    public static class Module {
        public int interval;
        public int limit;
        public Object flags;
    }
}
