// Stand-in for the GMA step that turns collected signal values into the request signal; here the values pass through unchanged.
package unnamed;

import com.google.common.base.Function;

public final class SignalTransform implements Function<Object, Object> {
    public final SignalCollector collector;
    public final SignalContext context;
    public final int kind;

    public SignalTransform(SignalCollector collector, SignalContext context, int kind) {
        this.collector = collector;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        return input;
    }
}
