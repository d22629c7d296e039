// Stand-in name for kotlinx's FlowCollector, as the merged flow code calls it.
package unnamed

typealias Scope = kotlinx.coroutines.flow.FlowCollector<Any?>
