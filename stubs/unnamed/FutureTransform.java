// Stand-in for a merged GMA Function; kind 2 maps any input to the value of the done future it holds.
package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;

public final class FutureTransform implements Function<Object, Object> {
    public final int kind;
    public final CompletedResult value;

    public FutureTransform(int kind, CompletedResult value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object apply(Object input) {
        if (kind != 2) {
            throw new IllegalStateException("no function of kind " + kind);
        }
        return Futures.getUnchecked(value);
    }
}
