// Stand-in for Guava AggregateFutureState.SafeAtomicHelper (R8-merged class; the int is its kind).
package unnamed;

public final class y95 extends AggregateAtomicHelper {
    public final int kind;

    public y95(int kind) {
        this.kind = kind;
    }
}
