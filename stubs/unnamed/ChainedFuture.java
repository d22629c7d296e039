// Stand-in for Guava's AbstractFuture under the GMA pieces' names: a future that completes as the one it follows; the real Guava future does the work.
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

public class ChainedFuture extends AbstractFuture<Object> implements ResultFuture, AsyncResult, FutureLike {
    public static ChainedFuture of(ListenableFuture future) {
        ChainedFuture chained = new ChainedFuture();
        chained.follow(future);
        return chained;
    }

    /** Completes with the outcome of future; cancelling this cancels it. */
    public final boolean follow(ListenableFuture future) {
        return setFuture(future);
    }

    public final boolean complete(Object value) {
        return set(value);
    }
}
