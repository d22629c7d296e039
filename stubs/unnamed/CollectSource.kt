// Stand-in for an upstream kotlinx Flow under the code's name: collectInto is collect.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface CollectSource : Flow<Any?> {
    suspend fun collectInto(collector: FlowCollector<Any?>) = collect(collector)
}
