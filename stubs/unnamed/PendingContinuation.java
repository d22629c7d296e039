// Stand-in name for kotlinx's CancellableContinuation.
package unnamed;

public interface PendingContinuation extends kotlinx.coroutines.CancellableContinuation {
}
