// Stand-in for Guava AggregateFutureState.SafeAtomicHelper (R8-merged class; the int is its kind).
package unnamed;

public final class SafeAggregateAtomicHelper extends AggregateAtomicHelper {
    public final int kind;

    public SafeAggregateAtomicHelper(int kind) {
        this.kind = kind;
    }
}
