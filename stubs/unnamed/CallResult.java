// Stand-in for a gms Task: keeps the value or exception it ends with.
package unnamed;

public class CallResult implements CompletableResult {
    public Object value;
    public Exception exception;

    @Override
    public void complete(Object value) {
        this.value = value;
    }

    @Override
    public void fail(Exception exception) {
        this.exception = exception;
    }
}
