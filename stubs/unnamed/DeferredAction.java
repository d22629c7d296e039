// Stand-in for ActivityRecreator's lambda that hands the recreated activity's token to its callbacks.
package unnamed;

public final class DeferredAction implements Runnable {
    public final RecreationCallbacks callbacks;
    public final int kind;
    public final Object token;

    public DeferredAction(RecreationCallbacks callbacks, int kind, Object token) {
        this.callbacks = callbacks;
        this.kind = kind;
        this.token = token;
    }

    @Override
    public void run() {
        callbacks.token = token;
    }
}
