// Stand-in for the gms Tasks TaskCompletionSource: the same small task as Play Core's (ErrorReporter), under gms's names.
package unnamed;

public final class CompletionSource extends ErrorReporter {
    public boolean trySetResult(Object value) {
        return setResult(value);
    }

    public boolean trySetException(Exception error) {
        return onError(error);
    }
}
