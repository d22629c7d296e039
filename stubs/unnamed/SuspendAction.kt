// Stand-in for kotlinx's Flow under the code's name: invoke(scope) is collect, and the real Flow's collect hands on to it.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface SuspendAction : Flow<Any?> {
    suspend fun invoke(scope: Scope): Any

    override suspend fun collect(collector: FlowCollector<Any?>) {
        invoke(collector)
    }
}
