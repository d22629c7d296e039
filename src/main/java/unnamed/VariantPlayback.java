/*
 * Drives modulated volume on a Handler: play sets running and calls next, which takes a
 * VolumeTransition, posts one gain update per ramp step and posts itself again for after the ramp
 * and hold. Every post carries token, so stop cancels the pending chain in one call.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * The modulated modes: variant 0 plays and pauses the sound in turn, variant 1 does so with three
 * times longer pauses, variant 2 (MenuItemHolder) wanders between random volumes. The next
 * transition comes from MediaActionTask.
 */
public class VariantPlayback extends SoundPlayback {
    public final SoundInfo soundInfo;
    public final Handler handler;
    public final Function1 callback;
    public final int variant;
    public final MediaActionTask nextTransition;
    private final Object token = new Object();
    private boolean running;

    public VariantPlayback(SoundInfo soundInfo, Handler handler, Function1 callback, int variant) {
        this.soundInfo = soundInfo;
        this.handler = handler;
        this.callback = callback;
        this.variant = variant;
        // Variant 2 passes 1 to MediaActionTask, variants 0 and 1 pass 3.
        this.nextTransition = new MediaActionTask(new Ref.BooleanRef(), variant == 2 ? 1 : 3, soundInfo);
    }

    @Override
    public void play() {
        running = true;
        next();
    }

    @Override
    public void stop() {
        running = false;
        handler.removeCallbacksAndMessages(token);
    }

    private void next() {
        if (!running) {
            return;
        }
        VolumeTransition transition = (VolumeTransition) nextTransition.invoke(null);
        // Only variant 1 stretches silent holds: a 1000 ms hold at volume 0 becomes 3000 ms.
        long hold = variant == 1 && transition.volume == 0.0f ? transition.holdMs * 3 : transition.holdMs;
        int steps = Math.max(1, Math.round(1.0f / transition.stepFraction));
        // With the default 0.02 step there are 50 updates; a 1000 ms ramp gives one every 20 ms,
        // and integer division drops remainders, so a 999 ms ramp gets 19 ms steps and ends at 950
        // ms.
        long interval = Math.max(1L, transition.rampMs / steps);
        // Each ramp starts from the gain the last applied step left.
        float from = gain;
        for (int i = 1; i <= steps; i++) {
            float value = from + (transition.volume - from) * i / steps;
            handler.postAtTime(() -> apply(value), token, SystemClock.uptimeMillis() + interval * i);
        }
        handler.postAtTime(this::next, token, SystemClock.uptimeMillis() + interval * steps + hold);
    }

    private void apply(float value) {
        if (running) {
            gain = value;
            callback.invoke(value);
        }
    }
}
