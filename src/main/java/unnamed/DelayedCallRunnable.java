/*
 * Runnable whose kind picks the action: kind 0 runs the scheduler at once. Any other kind runs
 * deferred work only when the shared flag reads true and the runtime state is enabled, and
 * otherwise does nothing.
 */
package unnamed;

public final class DelayedCallRunnable implements Runnable {
    public final int kind;
    public final Scheduler scheduler;

    public DelayedCallRunnable(Scheduler scheduler, int kind) {
        this.kind = kind;
        this.scheduler = scheduler;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Scheduler scheduler = this.scheduler;
        switch (i) {
            case 0:
                scheduler.runNow();
                return;
            default:
                Flag flag = FlagKeys.RUN_DEFERRED_FLAG;
                if (((Boolean) Configs.shared.flagReader.read(flag)).booleanValue() && RuntimeState.instance.enabled) {
                    scheduler.runDeferred();
                    return;
                }
                return;
        }
    }
}
