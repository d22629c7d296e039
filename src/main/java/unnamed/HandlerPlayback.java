/*
 * Drives a sound's gain along a cosine wave. play records the start time and calls tick, which
 * computes the gain, reports it through callback and reposts itself on the handler under a private
 * token. stop clears running and removes every message posted with that token.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;
import kotlin.jvm.functions.Function1;

/** The wave mode: the gain rises and falls smoothly between the sound's lowest share and full. */
public final class HandlerPlayback extends SoundPlayback {
    public final SoundInfo soundInfo;
    public final Handler handler;
    public final Function1 callback;
    private final Object token = new Object();
    private long startedAt;
    private boolean running;

    public HandlerPlayback(SoundInfo soundInfo, Handler handler, Function1 callback) {
        this.soundInfo = soundInfo;
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public void play() {
        running = true;
        startedAt = SystemClock.uptimeMillis();
        tick();
    }

    @Override
    public void stop() {
        running = false;
        handler.removeCallbacksAndMessages(token);
    }

    private void tick() {
        if (!running) {
            return;
        }
        // One full cycle lasts intervalMax milliseconds of uptime; for example, intervalMax 10000
        // with 2500 ms elapsed gives a phase of π/2.
        double phase = 2 * Math.PI * (SystemClock.uptimeMillis() - startedAt) / soundInfo.intervalMax;
        float low = soundInfo.minimalVolumeFactor;
        // (1 + cos)/2 runs from 1 down to 0, so the gain starts at 1.0 and sinks to low at half a
        // cycle; with low 0.2 and phase π/2 the gain is 0.2 + 0.8 × 0.5 = 0.6.
        gain = low + (1.0f - low) * (float) (1 + Math.cos(phase)) / 2;
        callback.invoke(gain);
        // The next tick is due 100 ms from now, and the running check at the top of tick ends the
        // loop if stop ran before a posted tick was delivered.
        handler.postAtTime(this::tick, token, SystemClock.uptimeMillis() + 100L);
    }
}
