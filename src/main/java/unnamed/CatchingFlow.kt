package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

/**
 * Invokes [action] once the upstream finishes: with the failure cause if it threw,
 * or with `null` after normal completion.
 */
internal class CatchingFlow<T : Any>(
    private val upstream: SuspendBlock,
    private val action: CompletionAction,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        try {
            upstream.invoke(scope = collector as Scope)
        } catch (error: Throwable) {
            // After a failure the action gets a collector that rejects any emission.
            ThrowingCollector(error).invokeSafely(action, error)
            // The original failure is rethrown after the action has run.
            throw error
        }
        // The completion action may emit, so its emissions go through a collector bound to this
        // coroutine's context, released even if the action throws.
        val safeCollector = SafeFlowCollector(collector, coroutineContext)
        try {
            action.invoke(collector = safeCollector, cause = null)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }
}
