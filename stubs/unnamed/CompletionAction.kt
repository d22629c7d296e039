// Stand-in for the action of kotlinx's onCompletion, a suspend FlowCollector.(Throwable?) -> Unit.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface CompletionAction {
    suspend fun invoke(collector: FlowCollector<*>, cause: Throwable?)
}
