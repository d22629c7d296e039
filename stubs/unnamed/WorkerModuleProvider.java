// Stand-in for a GMA Dagger factory of the worker scheduler its module holds.
package unnamed;

public class WorkerModuleProvider implements Provider {
    public final Module module;

    public WorkerModuleProvider(Module module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.workerScheduler;
    }

    public static class Module {
        public Object workerScheduler;
    }
}
