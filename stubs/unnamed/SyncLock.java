// Stand-in for the lock object of androidx.collection's LruCache.
package unnamed;

public final class SyncLock {
}
