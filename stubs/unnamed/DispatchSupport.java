// Stand-in for kotlinx's resumeCancellableWith as the code calls it; kotlinx does the work.
package unnamed;

public final class DispatchSupport {
    public static void resumeCancellable(kotlin.coroutines.Continuation continuation, Object result) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, result, null);
    }
}
