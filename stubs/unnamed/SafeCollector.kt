// Stand-in name for kotlinx's SafeCollector: the same class as SafeFlowCollector.
package unnamed

typealias SafeCollector<T> = SafeFlowCollector<T>
