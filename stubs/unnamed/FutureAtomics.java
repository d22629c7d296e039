// Stand-in for the older AbstractFuture.AtomicHelper (androidx concurrent-futures style, no gas* members).
package unnamed;

public abstract class FutureAtomics {
    public abstract void putThread(FutureWaiter waiter, Thread newValue);

    public abstract void putNext(FutureWaiter waiter, FutureWaiter newValue);

    public abstract boolean casWaiters(FutureState future, FutureWaiter expect, FutureWaiter update);

    public abstract boolean casListeners(FutureState future, FutureListener expect, FutureListener update);

    public abstract boolean casValue(FutureState future, Object expect, Object update);
}
