// Stand-in for the holder of a kotlin Function0 that a default-kind runnable invokes.
package unnamed;

import kotlin.jvm.functions.Function0;

public class CallbackHost {
    public Function0 callback;
}
