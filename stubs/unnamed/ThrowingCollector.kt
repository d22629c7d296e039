// Stand-in for kotlinx's ThrowingCollector (internal): any emission rethrows the upstream failure; invokeSafely runs the completion action with it.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ThrowingCollector(private val e: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw e
    }

    suspend fun invokeSafely(action: CompletionAction, cause: Throwable?) {
        try {
            action.invoke(this, cause)
        } catch (e: Throwable) {
            if (cause != null && cause !== e) e.addSuppressed(cause)
            throw e
        }
    }
}
