// Stand-in for a merged GMA Function; kind 9 answers a failed Topics fetch with the empty Topics signal.
package unnamed;

import com.google.common.base.Function;

public final class CaseFunction implements Function<Object, Object> {
    public final int kind;
    public final Object owner;

    public CaseFunction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object apply(Object input) {
        if (kind != 9) {
            throw new IllegalStateException("no function of kind " + kind);
        }
        return new TopicsResponse("", -1, 1);
    }
}
