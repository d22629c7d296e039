/*
 * Performs the atomic field operations on a future's state through reflection-based field
 * updaters. These are ordered writes into waiter nodes, and compare-and-set of the waiter stack
 * head, the listener head and the value. A get-and-set swaps TOMBSTONE into the waiter or listener
 * head. The updaters name their fields by string, so each field must exist with the given type and
 * be volatile, or newUpdater throws when the class loads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicUpdaterHelper extends MapKt {
    public static final AtomicReferenceFieldUpdater WAITER_THREAD = AtomicReferenceFieldUpdater.newUpdater(FutureWaiter.class, Thread.class, "a");
    public static final AtomicReferenceFieldUpdater WAITER_NEXT = AtomicReferenceFieldUpdater.newUpdater(FutureWaiter.class, FutureWaiter.class, "b");
    public static final AtomicReferenceFieldUpdater WAITERS = AtomicReferenceFieldUpdater.newUpdater(FutureState.class, FutureWaiter.class, "z");
    public static final AtomicReferenceFieldUpdater LISTENERS = AtomicReferenceFieldUpdater.newUpdater(FutureState.class, FutureListener.class, "y");
    public static final AtomicReferenceFieldUpdater VALUE = AtomicReferenceFieldUpdater.newUpdater(FutureState.class, Object.class, "x");

    @Override
    public final void putThread(FutureWaiter waiter, Thread thread) {
        // lazySet is an ordered store that may become visible to other threads later than a
        // volatile write would.
        WAITER_THREAD.lazySet(waiter, thread);
    }

    @Override
    public final void putNext(FutureWaiter waiter, FutureWaiter next) {
        WAITER_NEXT.lazySet(waiter, next);
    }

    @Override
    public final boolean casWaiters(FutureState future, FutureWaiter expect, FutureWaiter update) {
        AtomicReferenceFieldUpdater updater;
        // Retries compareAndSet while the field still equals expect, so a spurious failure does
        // not count; returns false once another thread has changed the field.
        do {
            updater = WAITERS;
            if(updater.compareAndSet(future, expect, update)) {
                return true;
            }
        }
        while(updater.get(future) == expect);
        return false;
    }

    @Override
    public final boolean casListeners(FutureImpl future, FutureListener expect, FutureListener update) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = LISTENERS;
            if(updater.compareAndSet(future, expect, update)) {
                return true;
            }
        }
        while(updater.get(future) == expect);
        return false;
    }

    @Override
    public final FutureWaiter gasWaiters(FutureImpl future) {
        // Returns the previous head and leaves TOMBSTONE in place, so a later casWaiters that
        // expects that previous node fails.
        return (FutureWaiter)WAITERS.getAndSet(future, FutureWaiter.TOMBSTONE);
    }

    @Override
    public final FutureListener gasListeners(FutureImpl future) {
        return (FutureListener)LISTENERS.getAndSet(future, FutureListener.TOMBSTONE);
    }

    @Override
    public final boolean casValue(FutureState future, Object expect, Object update) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = VALUE;
            if(updater.compareAndSet(future, expect, update)) {
                return true;
            }
        }
        while(updater.get(future) == expect);
        return false;
    }
}
