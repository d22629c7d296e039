// Stand-in for the GMA identity combiner: once all inputs succeed, the combined task completes with no value.
package unnamed;

import java.util.concurrent.Callable;

public enum SignalCallbacks implements Callable<Object> {
    IDENTITY;

    @Override
    public Object call() {
        return null;
    }
}
