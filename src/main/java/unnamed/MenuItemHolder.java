package unnamed;

import android.os.Handler;
import kotlin.jvm.functions.Function1;

/** The random-volume mode: the sound's gain wanders between random levels. */
public class MenuItemHolder extends VariantPlayback {
    public MenuItemHolder(SoundInfo soundInfo, Handler handler, Function1 callback) {
        super(soundInfo, handler, callback, 2);
    }
}
