/*
 * Receives a value along with the coroutine Continuation passed as completion.
 */
package unnamed;

public interface ResultCallback {
    void dispatch(Object value, kotlin.coroutines.Continuation completion);
}
