package unnamed;

import com.evrotor.relaxsleepsounds.data.MediaState;
import com.evrotor.relaxsleepsounds.data.Mix;
import com.evrotor.relaxsleepsounds.data.PlayingSound;

public final class MixListViewModel extends androidx.lifecycle.b {
    public final kotlin.jvm.functions.Function2<Object, Object, Object> notifier;

    public MixListViewModel(MediaState mediaState, kotlin.jvm.functions.Function2<Object, Object, Object> notifier) {
        this.notifier = notifier;
        k(mediaState);
    }

    // Uses "app" as the source when bit 1 of the mask is set.
    public static void pauseWithDefaults(MixListViewModel viewModel, String source, int mask) {
        viewModel.pause((mask & 2) != 0 ? "app" : source, true);
    }

    public final boolean hasSounds() {
        return ((MediaState) d()).getSounds().size() > 0;
    }

    public final void pause(String source, boolean clearTimer) {
        if (isPlaying()) {
            this.notifier.invoke(false, source);
        }
        ((MediaState) d()).setPaused(true);
        if (clearTimer && d() != null) {
            ((MediaState) d()).setTimerFinishAt(null);
        }
        i(d());
    }

    public final void playSound(String soundId, float volume) {
        boolean wasPlaying = isPlaying();
        if (((MediaState) d()).getSounds().get(soundId) != null) {
            ((PlayingSound) ((MediaState) d()).getSounds().get(soundId)).setVolume(volume);
        } else {
            ((MediaState) d()).getSounds().put(soundId, new PlayingSound(soundId, volume, PlaySource.Normal));
        }
        ((MediaState) d()).setModified(true);
        if (!wasPlaying && isPlaying()) {
            this.notifier.invoke(true, "app");
        }
        i(d());
    }

    public final boolean isPlaying() {
        return (((MediaState) d()).isPaused() || !hasSounds()) ? false : true;
    }

    public final void removeSound(String soundId) {
        ((MediaState) d()).getSounds().remove(soundId);
        ((MediaState) d()).setModified(true);
        if (((MediaState) d()).getSounds().isEmpty()) {
            stop();
        } else {
            i(d());
        }
    }

    public final void stop() {
        ((MediaState) d()).setPaused(false);
        ((MediaState) d()).setModified(false);
        ((MediaState) d()).setTimerFinishAt(null);
        ((MediaState) d()).setMix(null);
        ((MediaState) d()).getSounds().clear();
        i(d());
    }

    public final void resume(String source) {
        if (((MediaState) d()).isPaused() && hasSounds()) {
            this.notifier.invoke(true, source);
        }
        ((MediaState) d()).setPaused(false);
        i(d());
    }

    // The saved mix becomes the playing state's mix, which now matches it.
    public final void onMixSaved(Mix mix) {
        ((MediaState) d()).setMix(mix);
        ((MediaState) d()).setModified(false);
        i(d());
    }

    public final void playMix(Mix mix) {
        boolean wasPlaying = isPlaying();
        ((MediaState) d()).setPaused(false);
        ((MediaState) d()).setModified(false);
        ((MediaState) d()).setMix(mix);
        ((MediaState) d()).getSounds().clear();
        for (PlayingSound playingSound : mix.getSounds()) {
            ((MediaState) d()).getSounds().put(playingSound.getId(), new PlayingSound(playingSound.getId(), playingSound.getVolume(), playingSound.getMode()));
        }
        if (!wasPlaying && isPlaying()) {
            this.notifier.invoke(true, "app");
        }
        i(d());
    }
}
