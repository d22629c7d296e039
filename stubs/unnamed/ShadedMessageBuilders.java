// Stand-in for gms-shaded protobuf's AbstractMessageLite.Builder.addAll (see TransitionBase).
package unnamed;

import java.util.List;

public final class ShadedMessageBuilders {
    public static void addAll(Iterable values, List list) {
        TransitionBase.addAll(values, list);
    }
}
