// Stand-in for kotlinx's startUndispatchedOrReturn (internal): starts the block at once on this thread; it returns its result or suspends.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

object CoreHelpers {
    /**
     * Unlike kotlinx, a throw from the block propagates, and the result never completes the
     * coroutine.
     */
    fun startUndispatched(coroutine: FlowScopeCoroutine, receiver: CoroutineScope, block: CombineBlock): Any? =
        (block as suspend CoroutineScope.() -> Unit).startCoroutineUninterceptedOrReturn(receiver, coroutine)
}
