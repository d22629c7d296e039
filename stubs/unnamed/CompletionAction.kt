// Stand-in for the action of kotlinx's onCompletion (suspend FlowCollector.(Throwable?) -> Unit) under the code's name.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface CompletionAction {
    suspend fun invoke(collector: FlowCollector<*>, cause: Throwable?)
}
