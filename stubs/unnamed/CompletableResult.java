// Stand-in for the gms Tasks result a callable completes or fails.
package unnamed;

public interface CompletableResult {
    void complete(Object value);

    void fail(Exception exception);
}
