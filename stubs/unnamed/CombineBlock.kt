// Stand-in for kotlinx's combineInternal block (internal): the public combine does the work and each set of latest values goes through the transform.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

class CombineBlock(
    val flows: Array<SuspendAction>,
    val arrayFactory: Any,
    val transform: CombineTransform,
    val collector: Scope,
    val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        combine(flows.asList()) { values -> values }.collect { values -> transform.invoke(collector, values) }
    }
}
