// Obfuscated Guava Futures: C immediate, X transform, N submit; the real Guava does the work.
package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class b45 {
    public static qz0 C(Object value) {
        return ChainedFuture.of(Futures.immediateFuture(value));
    }

    public static qz0 X(ListenableFuture input, Function function, Executor executor) {
        return ChainedFuture.of(Futures.transform(input, function, executor));
    }

    public static za5 N(Callable callable, Executor executor) {
        za5 future = new za5();
        future.follow(Futures.submit(callable, executor));
        return future;
    }
}
