/*
 * Passes its inputs to VariantPlayback with the fixed value 2 and adds two untyped public fields
 * that callers cast as they need.
 */
package unnamed;

import android.os.Handler;
import kotlin.jvm.functions.Function1;

/**
 * The random-volume mode: the sound's gain wanders between random levels. R8 gave the name to
 * other holders too: DispatchRunnable4 reads a position listener from it, UMP's form loader its
 * component (value).
 */
public class MenuItemHolder extends VariantPlayback {
    public Object listener;
    public Object value;

    public MenuItemHolder(SoundInfo soundInfo, Handler handler, Function1 callback) {
        super(soundInfo, handler, callback, 2);
    }
}
