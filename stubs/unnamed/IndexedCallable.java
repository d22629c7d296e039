// Stand-in for a merged GMA Callable: kind 6 gives a token generator's token, kind 8 the value of the signals request it combines.
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Callable;

public final class IndexedCallable implements Callable<Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public IndexedCallable(int kind, Object first) {
        this(kind, first, null, null);
    }

    public IndexedCallable(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object call() throws Exception {
        switch (kind) {
            case 6:
                return ((TokenGenerator) first).token();
            case 8:
                return Futures.getDone((ListenableFuture) second);
            default:
                throw new IllegalStateException("no callable of kind " + kind);
        }
    }
}
