// Stand-in for the combiner of a Guava CombinedFuture: the callable run on its executor once the inputs are done.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class CombinerCallback {
    public final CombinedTask task;
    public final Callable combiner;
    public final Executor executor;

    public CombinerCallback(CombinedTask task, Callable combiner, Executor executor) {
        this.task = task;
        this.combiner = combiner;
        this.executor = executor;
    }
}
