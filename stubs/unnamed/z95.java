// Stand-in for Guava AggregateFutureState.SynchronizedAtomicHelper (R8-merged class; the int is its kind).
package unnamed;

public final class z95 extends AggregateAtomicHelper {
    public final int kind;

    public z95(int kind) {
        this.kind = kind;
    }
}
