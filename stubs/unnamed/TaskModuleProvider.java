// Stand-in for a GMA Dagger factory of the task scheduler its module holds.
package unnamed;

public class TaskModuleProvider implements Provider {
    public final Module module;

    public TaskModuleProvider(Module module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.scheduler;
    }

    public static class Module {
        public Object scheduler;
    }
}
