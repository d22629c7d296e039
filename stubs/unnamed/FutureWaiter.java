// Stand-in for Guava AbstractFuture.Waiter: a waiting thread a and the next waiter b; TOMBSTONE marks a finished list.
package unnamed;

public final class FutureWaiter {
    public static final FutureWaiter TOMBSTONE = new FutureWaiter(false);
    public volatile Thread a;
    public volatile FutureWaiter b;

    public FutureWaiter(boolean unused) {
    }
}
