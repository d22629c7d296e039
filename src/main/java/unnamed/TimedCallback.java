/*
 * Declares one method that receives a long time and a CancellableContinuation.
 */
package unnamed;

public interface TimedCallback {
    void scheduleResume(long time, kotlinx.coroutines.CancellableContinuation continuation);
}
