// Stand-in for Guava's AbstractFuture under its second name in the code; the same state as FutureState.
package unnamed;

public abstract class FutureImpl extends FutureState {
}
