package unnamed;

import com.evrotor.relaxsleepsounds.data.MediaState;
import com.evrotor.relaxsleepsounds.data.Mix;
import com.evrotor.relaxsleepsounds.data.PlayingSound;

public final class MixListViewModel extends androidx.lifecycle.b {
    public final kotlin.jvm.functions.Function2<Object, Object, Object> notifier;

    public MixListViewModel(MediaState mediaState, kotlin.jvm.functions.Function2<Object, Object, Object> suspendFunction) {
        this.notifier = suspendFunction;
        k(mediaState);
    }

    // Uses "app" as the source when bit 1 of the mask is set.
    public static void pauseWithDefaults(MixListViewModel viewModel, String str, int mask) {
        viewModel.pause((mask & 2) != 0 ? "app" : str, true);
    }

    public final boolean hasSounds() {
        return ((MediaState) d()).getSounds().size() > 0;
    }

    public final void pause(String str, boolean z) {
        if (isPlaying()) {
            this.notifier.invoke(false, str);
        }
        ((MediaState) d()).setPaused(true);
        if (z && d() != null) {
            ((MediaState) d()).setTimerFinishAt(null);
        }
        i(d());
    }

    public final void playSound(String str, float f) {
        boolean zIsPlaying = isPlaying();
        if (((MediaState) d()).getSounds().get(str) != null) {
            ((PlayingSound) ((MediaState) d()).getSounds().get(str)).setVolume(f);
        } else {
            ((MediaState) d()).getSounds().put(str, new PlayingSound(str, f, PlaySource.Normal));
        }
        ((MediaState) d()).setModified(true);
        if (!zIsPlaying && isPlaying()) {
            this.notifier.invoke(true, "app");
        }
        i(d());
    }

    public final boolean isPlaying() {
        return (((MediaState) d()).isPaused() || !hasSounds()) ? false : true;
    }

    public final void removeSound(String str) {
        ((MediaState) d()).getSounds().remove(str);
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

    public final void resume(String str) {
        if (((MediaState) d()).isPaused() && hasSounds()) {
            this.notifier.invoke(true, str);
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
        boolean zIsPlaying = isPlaying();
        ((MediaState) d()).setPaused(false);
        ((MediaState) d()).setModified(false);
        ((MediaState) d()).setMix(mix);
        ((MediaState) d()).getSounds().clear();
        for (PlayingSound playingSound : mix.getSounds()) {
            ((MediaState) d()).getSounds().put(playingSound.getId(), new PlayingSound(playingSound.getId(), playingSound.getVolume(), playingSound.getMode()));
        }
        if (!zIsPlaying && isPlaying()) {
            this.notifier.invoke(true, "app");
        }
        i(d());
    }
}
