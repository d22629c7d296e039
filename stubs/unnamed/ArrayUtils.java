// Stand-in for protobuf's Utf8.Processor, the base of Utf8Processor; its static methods are Guava's Futures as GMA pieces call them (the real Guava does the work). Another file uses the name for an array copy.
package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public abstract class ArrayUtils {
    public abstract String decode(byte[] bytes, int offset, int size) throws InvalidDataException;

    public abstract int encode(int offset, int size, String value, byte[] bytes);

    public static ChainedFuture immediateFuture(Object value) {
        return ChainedFuture.of(Futures.immediateFuture(value));
    }

    public static ChainedFuture immediateFailedFuture(Throwable error) {
        return ChainedFuture.of(Futures.immediateFailedFuture(error));
    }

    public static CompletedResult completed(Object value) {
        return new CompletedResult(value);
    }

    public static ChainedFuture withTimeout(ListenableFuture future, long time, TimeUnit unit, ScheduledExecutorService scheduler) {
        return ChainedFuture.of(Futures.withTimeout(future, time, unit, scheduler));
    }

    public static ChainedResult transform(ListenableFuture input, Function function, Executor executor) {
        ChainedResult result = new ChainedResult();
        result.follow(Futures.transform(input, function, executor));
        return result;
    }

    public static ChainedFuture catching(ListenableFuture input, Class exceptionType, Function fallback, Executor executor) {
        return ChainedFuture.of(Futures.catching(input, exceptionType, fallback, executor));
    }
}
