// Stand-in for an R8-merged runnable (target, kind, argument); plain, the work of its kinds is not kept.
package unnamed;

public final class CaseRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final Object argument;

    public CaseRunnable(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
    }
}
