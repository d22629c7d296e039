// Stand-in for androidx's continuation OutcomeReceiver: the first result or error resumes the continuation; later ones are ignored.
package unnamed

import android.os.OutcomeReceiver
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class ContinuationCallback<R>(private val continuation: Continuation<R>) : OutcomeReceiver<R, Exception> {
    private val done = AtomicBoolean(false)

    override fun onResult(result: R) {
        if (done.compareAndSet(false, true)) {
            continuation.resume(result)
        }
    }

    override fun onError(error: Exception) {
        if (done.compareAndSet(false, true)) {
            continuation.resumeWithException(error)
        }
    }
}
