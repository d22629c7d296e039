// Stand-in for the transform lambda of kotlinx's combine (an R8 suspend lambda: arity, completion, kind); it emits the latest values as they are.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class CombineTransform(val arity: Int, val completion: Continuation<*>?, val kind: Int) {
    suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        collector.emit(values)
    }
}
