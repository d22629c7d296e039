// Stand-in for Guava AggregateFutureState.AtomicHelper (not public).
package unnamed;

public abstract class AggregateAtomicHelper {
}
