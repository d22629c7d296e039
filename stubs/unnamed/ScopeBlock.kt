// Stand-in for a flow builder block (suspend FlowCollector.() -> Unit) under the code's name: run is invoke.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface ScopeBlock {
    suspend fun run(scope: FlowCollector<Any?>)
}
