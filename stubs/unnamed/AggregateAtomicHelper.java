// Stand-in for Guava AggregateFutureState.AtomicHelper under its obfuscated name.
package unnamed;

public abstract class AggregateAtomicHelper {
}
