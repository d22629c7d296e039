/*
 * Implements the FutureAtomics operations with reflection-based field updaters passed to the
 * constructor: one each for a waiter's thread and next link, and one each for a future's waiters,
 * listeners and value fields. The put methods do ordered lazy writes, and the cas methods
 * atomically swap a future's waiter list, listener list or value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicUpdaters extends FutureAtomics {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater waitersUpdater;
    public final AtomicReferenceFieldUpdater listenersUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;
    @Override
    public final void putThread(FutureWaiter waiter, Thread newValue) {
        // lazySet is an ordered store without a full fence, so other threads may see the new
        // thread somewhat later.
        this.threadUpdater.lazySet(waiter, newValue);
    }

    @Override
    public final void putNext(FutureWaiter waiter, FutureWaiter newValue) {
        // Same ordered store, here for the waiter's next link.
        this.nextUpdater.lazySet(waiter, newValue);
    }

    @Override
    public final boolean casWaiters(FutureState future, FutureWaiter expect, FutureWaiter update) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = waitersUpdater;
            if (updater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while(updater.get(future) == expect);

        return false;
    }

    @Override
    public final boolean casValue(FutureState future, Object expect, Object update) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = this.valueUpdater;
            if (updater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while(updater.get(future) == expect);

        return false;
    }

    @Override
    public final boolean casListeners(FutureState future, FutureListener expect, FutureListener update) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = this.listenersUpdater;
            if (updater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while(updater.get(future) == expect);

        return false;
    }


    public AtomicUpdaters(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater waitersUpdater, AtomicReferenceFieldUpdater listenersUpdater, AtomicReferenceFieldUpdater valueUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.waitersUpdater = waitersUpdater;
        this.listenersUpdater = listenersUpdater;
        this.valueUpdater = valueUpdater;
    }
}
