// Stand-in for Guava AggregateFutureState.SynchronizedAtomicHelper (R8-merged class; the int is its kind).
package unnamed;

public final class SynchronizedAggregateAtomicHelper extends AggregateAtomicHelper {
    public final int kind;

    public SynchronizedAggregateAtomicHelper(int kind) {
        this.kind = kind;
    }
}
