/*
 * Controls one sound's output volume as the product of a base volume, a fade level and a gain,
 * clamped to 0..1 and pushed to the audio player. step() moves the fade level and schedules a
 * follow-up 20 ms later on the handler under a tag unique to this sound. setPlaySource swaps the
 * playback pattern object for the current play source and records the choice in the registry.
 */
package unnamed;

import android.os.Handler;

import androidx.core.os.HandlerCompat;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Renderer;
import com.google.android.exoplayer2.util.Util;

public final class VolumeFadeController {
    public final SoundInfo soundInfo;
    public final AudioPlayer soundPlayer;
    public float baseVolume;
    public PlaySource playSource;
    public final Handler handler;
    public final PlaybackRegistry registry;
    public final String tag;
    /**
     * Each step moves the fade level by 20/960, about 0.0208, so a full fade from 0 to 1 takes 48
     * steps, about 960 ms.
     */
    public final long fadeDurationMs;
    /**
     * Fade level between 0 and 1; it starts at 0, so the sound is silent until faded in.
     */
    public float volume;
    public FadeState state;
    public boolean paused;
    public float gain;
    public SoundPlayback modePlayback;
    public final ActionHandler callback;
    public kotlin.jvm.functions.Function0 onFinished;

    public VolumeFadeController(SoundInfo soundInfo, AudioPlayer soundPlayer, float baseVolume, PlaySource playSource, Handler handler, PlaybackRegistry registry) {
        this.soundInfo = soundInfo;
        this.soundPlayer = soundPlayer;
        this.baseVolume = baseVolume;
        this.playSource = playSource;
        this.handler = handler;
        this.registry = registry;
        this.tag = "SoundPlayerController#".concat(soundInfo.id).concat(".fade");
        this.fadeDurationMs = 960L;
        this.state = FadeState.IDLE;
        this.gain = 1.0F;
        this.callback = new ActionHandler(5, this);
        // Running both calls here means a new controller starts its playback pattern right away,
        // since paused starts false, and sets the player volume to 0.
        this.setPlaySource(this.playSource);
        this.applyVolume();
    }

    public final void step() {
        // Removes any pending tick for this sound first, so repeated calls do not stack ticks.
        this.handler.removeCallbacksAndMessages(this.tag);
        if (this.state == FadeState.IN) {
            // A fade in adds one increment, capped at 1; reaching 1 returns to IDLE and posts no
            // further tick.
            this.volume = Math.min(this.volume + 20.0F / this.fadeDurationMs, 1.0F);
            this.applyVolume();
            if (volume >= 1.0F) {
                this.state = FadeState.IDLE;
                return;
            }
        }

        if (this.state == FadeState.OUT) {
            this.volume = Math.max(this.volume - 20.0F / this.fadeDurationMs, 0.0F);
            this.applyVolume();
            // Reaching 0 ends the fade and runs onFinished if one is set; no further tick is
            // posted.
            if (volume <= 0.0F) {
                this.state = FadeState.IDLE;
                kotlin.jvm.functions.Function0 finished = this.onFinished;
                if (finished != null) {
                    finished.invoke();
                }

                return;
            }
        }

        // Reached whenever no fade finished in this call, including while IDLE; the follow-up is
        // posted 20 ms later under the tag.
        HandlerCompat.postDelayed(this.handler, new DispatchRunnable3(24, this), this.tag, 20L);
    }

    public final void setPlaySource(PlaySource playSource) {
        // Does nothing when the source is unchanged and a playback already exists; otherwise the
        // old playback is stopped before the new one is built.
        if (this.playSource != playSource || this.modePlayback == null) {
            this.playSource = playSource;
            SoundPlayback previous = this.modePlayback;
            if (previous != null) {
                previous.stop();
            }

            SoundPlayback playback;
            // Random, Wave and the two intermittent sources each get their own pattern, with the
            // intermittent variants told apart by the last argument; any other source uses a plain
            // CallbackPlayback.
            switch (this.playSource) {
                case Random:
                    playback = new MenuItemHolder(this.soundInfo, this.handler, this.callback);
                    break;
                case Wave:
                    playback = new HandlerPlayback(this.soundInfo, this.handler, this.callback);
                    break;
                case Intermittent:
                    playback = new VariantPlayback(this.soundInfo, this.handler, this.callback, 0);
                    break;
                case RareIntermittent:
                    playback = new VariantPlayback(this.soundInfo, this.handler, this.callback, 1);
                    break;
                default:
                    playback = new CallbackPlayback(this.callback);
                    break;
            }

            this.modePlayback = playback;
            playback.setGain(this.gain);
            // The registry entry for this sound id is replaced with the new source and the current
            // gain.
            this.registry.entries.put(this.soundInfo.id, new PlaybackEntry(this.playSource, this.gain));
            if (!this.paused) {
                playback.play();
            }

        }
    }

    public final void applyVolume() {
        // Example: base 0.8, fade 0.5 and gain 1.0 give 0.4; a product of 1.5 would be clamped to
        // 1.
        float level = this.baseVolume * this.volume * this.gain;
        AudioPlayer target = this.soundPlayer;
        target.checkThread();
        float clamped = Util.constrainValue(level, 0.0F, 1.0F);
        // Renderers and listeners are notified only on an actual change; the renderer gets the
        // value scaled by the focus manager's volume scale.
        if (target.volume != clamped) {
            target.volume = clamped;
            target.sendToRenderers(C.TRACK_TYPE_AUDIO, Renderer.MSG_SET_VOLUME, target.focusManager.volumeScale * clamped);
            target.eventCollector.onVolumeChanged(clamped);
            for (Player.Listener listener : target.volumeListeners) {
                listener.onVolumeChanged(clamped);
            }
        }
    }
}
