// Stand-in for Remote Config's merged SuccessContinuation lambdas: kind 19 (after the defaults are stored) completes with no value.
package unnamed;

public final class IndexedCallback implements SettledTask.Continuation {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public SettledTask then(Object result) {
        return TaskUtils.forResult(null);
    }
}
