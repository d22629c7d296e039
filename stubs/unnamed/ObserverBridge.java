// Stand-in for lifecycle's Transformations observer adapter: the same Function1-calling Observer as ObserverAdapter.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ObserverBridge extends ObserverAdapter {
    public ObserverBridge(Function1 function, int kind) {
        super(function, kind);
    }
}
