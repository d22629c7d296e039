// Stand-in for Guava AbstractFuture.AtomicHelper (the newer one with gasWaiters/gasListeners), the code's MapKt.
package unnamed;

public abstract class MapKt {
    public abstract void putThread(FutureWaiter waiter, Thread thread);

    public abstract void putNext(FutureWaiter waiter, FutureWaiter next);

    public abstract boolean casWaiters(FutureState future, FutureWaiter expect, FutureWaiter update);

    public abstract boolean casListeners(FutureImpl future, FutureListener expect, FutureListener update);

    public abstract FutureWaiter gasWaiters(FutureImpl future);

    public abstract FutureListener gasListeners(FutureImpl future);

    public abstract boolean casValue(FutureState future, Object expect, Object update);
}
