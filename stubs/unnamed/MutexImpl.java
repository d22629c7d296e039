// Stand-in for kotlinx's MutexImpl (internal): OWNER_UPDATER updates its owner field, unlock(owner) unlocks; a real Mutex does the locking.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class MutexImpl {
    public static final AtomicReferenceFieldUpdater OWNER_UPDATER = AtomicReferenceFieldUpdater.newUpdater(MutexImpl.class, Object.class, "owner");
    public volatile Object owner;
    public final Mutex mutex = MutexKt.Mutex(false);

    public void unlock(Object owner) {
        this.mutex.unlock(owner);
    }
}
