// Guava's FluentFuture.from under the name one GMA piece uses.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureWrap {
    public static ChainedFuture from(ListenableFuture future) {
        return future instanceof ChainedFuture ? (ChainedFuture) future : ChainedFuture.of(future);
    }
}
