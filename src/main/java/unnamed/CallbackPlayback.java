/*
 * Each play sets the gain to full and passes it to the callback; stop does nothing, so the gain
 * stays at 1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The normal mode: the sound plays at full gain. */
public final class CallbackPlayback extends SoundPlayback {
    public final Function1 callback;

    public CallbackPlayback(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void play() {
        gain = 1.0f;
        callback.invoke(gain);
    }

    @Override
    public void stop() {
    }
}
