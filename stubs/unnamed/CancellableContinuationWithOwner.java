// Stand-in for kotlinx's CancellableContinuationWithOwner (internal), passed to the unlock lambda.
package unnamed;

public final class CancellableContinuationWithOwner {
}
