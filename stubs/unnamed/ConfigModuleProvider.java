// Stand-in for a GMA Dagger factory of the adapter config its module holds.
package unnamed;

public class ConfigModuleProvider implements Provider {
    public final Module module;

    public ConfigModuleProvider(Module module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.config;
    }

    public static class Module {
        public Object config;
    }
}
