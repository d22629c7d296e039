// Stand-in for the GMA Topics-to-signal step; the Topics result is the signal here.
package unnamed;

import com.google.common.base.Function;

public final class SignalTransforms {
    public static final Function<Object, Object> TOPICS_SIGNAL = response -> response;
}
