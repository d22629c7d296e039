// Obfuscated Guava FluentFuture.from.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ja5 {
    public static ChainedFuture s(ListenableFuture future) {
        return future instanceof ChainedFuture ? (ChainedFuture) future : ChainedFuture.of(future);
    }
}
