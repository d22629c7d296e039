/*
 * Performs one of three suspending flow steps chosen by state, with captured as the input. It
 * either collects a flow into a wrapper around scope, runs a collector block against a collector
 * tied to scope and the current coroutine context, or combines an array of actions. Every branch
 * returns Unit once its work is done.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class SuspendBlock(val state: Int, val captured: Any) : SuspendAction {
    override suspend fun invoke(scope: Scope): Any {
        return when (state) {
            0 -> {
                val source = captured as Flow<Any?>
                source.collect(ForwardingScope(scope))
                Unit
            }
            1 -> {
                val safeCollector = SafeFlowCollector(scope, coroutineContext)
                try {
                    val block = captured as suspend FlowCollector<Any?>.() -> Unit
                    block(safeCollector)
                } finally {
                    // This sits in finally so the collector is released even when the block
                    // throws.
                    safeCollector.releaseIntercepted()
                }
                Unit
            }
            else -> {
                val actions = captured as Array<SuspendAction>
                // With branch 13, SwitchTask's compute falls to its last case and returns an array
                // of nulls the size of actions.
                val arrayFactory = SwitchTask(13, actions)
                val transform = CombineTransform(3, null, 1)
                val combineBlock = CombineBlock(actions, arrayFactory, transform, scope, null)
                // Run the combining block in its own coroutine scope
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val coroutine = FlowScopeCoroutine(continuation, continuation.context)
                    CoreHelpers.startUndispatched(coroutine, coroutine, combineBlock)
                }
                Unit
            }
        }
    }
}
