package unnamed;

import com.evrotor.relaxsleepsounds.data.MediaState;
import com.evrotor.relaxsleepsounds.data.Mix;
import com.evrotor.relaxsleepsounds.data.PlayingSound;

public final class MixListViewModel extends androidx.lifecycle.b {
    public final SuspendFunction notifier;

    public MixListViewModel(MediaState mediaState, SuspendFunction suspendFunction) {
        this.notifier = suspendFunction;
        setValue(mediaState);
    }

    // Uses "app" as the source when bit 1 of the mask is set.
    public static void pauseWithDefaults(MixListViewModel viewModel, String str, int mask) {
        viewModel.pause((mask & 2) != 0 ? "app" : str, true);
    }

    public final boolean hasSounds() {
        return ((MediaState) getValue()).getSounds().size() > 0;
    }

    public final void pause(String str, boolean z) {
        if (isPlaying()) {
            this.notifier.invoke(false, str);
        }
        ((MediaState) getValue()).setPaused(true);
        if (z && getValue() != null) {
            ((MediaState) getValue()).setTimerFinishAt(null);
        }
        postValue(getValue());
    }

    public final void playSound(String str, float f) {
        boolean zIsPlaying = isPlaying();
        if (((MediaState) getValue()).getSounds().get(str) != null) {
            ((PlayingSound) ((MediaState) getValue()).getSounds().get(str)).setVolume(f);
        } else {
            ((MediaState) getValue()).getSounds().put(str, new PlayingSound(str, f, PlaySource.Normal));
        }
        ((MediaState) getValue()).setModified(true);
        if (!zIsPlaying && isPlaying()) {
            this.notifier.invoke(true, "app");
        }
        postValue(getValue());
    }

    public final boolean isPlaying() {
        return (((MediaState) getValue()).isPaused() || !hasSounds()) ? false : true;
    }

    public final void removeSound(String str) {
        ((MediaState) getValue()).getSounds().remove(str);
        ((MediaState) getValue()).setModified(true);
        if (((MediaState) getValue()).getSounds().isEmpty()) {
            stop();
        } else {
            postValue(getValue());
        }
    }

    public final void stop() {
        ((MediaState) getValue()).setPaused(false);
        ((MediaState) getValue()).setModified(false);
        ((MediaState) getValue()).setTimerFinishAt(null);
        ((MediaState) getValue()).setMix(null);
        ((MediaState) getValue()).getSounds().clear();
        postValue(getValue());
    }

    public final void resume(String str) {
        if (((MediaState) getValue()).isPaused() && hasSounds()) {
            this.notifier.invoke(true, str);
        }
        ((MediaState) getValue()).setPaused(false);
        postValue(getValue());
    }

    // The saved mix becomes the playing state's mix, which now matches it.
    public final void onMixSaved(Mix mix) {
        ((MediaState) getValue()).setMix(mix);
        ((MediaState) getValue()).setModified(false);
        postValue(getValue());
    }

    public final void playMix(Mix mix) {
        boolean zIsPlaying = isPlaying();
        ((MediaState) getValue()).setPaused(false);
        ((MediaState) getValue()).setModified(false);
        ((MediaState) getValue()).setMix(mix);
        ((MediaState) getValue()).getSounds().clear();
        for (PlayingSound playingSound : mix.getSounds()) {
            ((MediaState) getValue()).getSounds().put(playingSound.getId(), new PlayingSound(playingSound.getId(), playingSound.getVolume(), playingSound.getMode()));
        }
        if (!zIsPlaying && isPlaying()) {
            this.notifier.invoke(true, "app");
        }
        postValue(getValue());
    }
}
