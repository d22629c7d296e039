// Stand-in for a GMA Dagger factory of the signal filter config its module holds.
package unnamed;

public class FilterModuleProvider implements Provider {
    public final Module module;

    public FilterModuleProvider(Module module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.filterConfig;
    }

    public static class Module {
        public Object filterConfig;
    }
}
