// Stand-in for an unidentified int value guarded by a lock.
package unnamed;

public class SyncedValue {
    public final Object lock = new Object();
    public int value;
}
