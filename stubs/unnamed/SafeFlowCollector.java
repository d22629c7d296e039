// Stand-in for kotlinx's SafeCollector (internal): forwards emissions to the collector and keeps the collecting context; no context check.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;

public final class SafeFlowCollector<T> implements FlowCollector<T> {
    public final FlowCollector<T> collector;
    public final CoroutineContext collectContext;

    public SafeFlowCollector(FlowCollector<T> collector, CoroutineContext collectContext) {
        this.collector = collector;
        this.collectContext = collectContext;
    }

    @Override
    public Object emit(T value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return this.collector.emit(value, continuation);
    }

    /** releaseIntercepted: nothing is held here. */
    public void releaseIntercepted() {
    }
}
