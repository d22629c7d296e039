// Stand-in for Guava AbstractFuture.Listener; only its TOMBSTONE, which marks a finished list, is used here.
package unnamed;

public final class FutureListener {
    /**
     * Holds no task, executor or next link, unlike Guava's Listener.
     */
    public static final FutureListener TOMBSTONE = new FutureListener();
}
