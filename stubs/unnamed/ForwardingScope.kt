// Stand-in for a forwarding kotlinx FlowCollector: each value goes on to the downstream collector.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ForwardingScope(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}
