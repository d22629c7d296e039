// Stand-in for Guava's ImmutableCollection.Builder capacity growth.
package unnamed;

public final class SeqBase {
    private SeqBase() {
    }

    /** The capacity to hold minCapacity elements: unchanged if enough, else about half again more. */
    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity <= oldCapacity) {
            return oldCapacity;
        }
        return Math.max(minCapacity, oldCapacity + (oldCapacity >> 1) + 1);
    }
}
