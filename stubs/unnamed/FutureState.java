// Stand-in for Guava's AbstractFuture state: value x, listeners y and waiters z, the fields the atomic helpers update by name.
package unnamed;

public abstract class FutureState extends FutureBase {
    public volatile Object x;
    public volatile FutureListener y;
    public volatile FutureWaiter z;
}
