/*
 * Keeps the current MediaState as LiveData and changes that one object in place for play, pause,
 * resume, stop, remove and mix actions. After each change it posts the same object again so that
 * observers see the update. The constructor sets the first state at once with setValue, and later
 * changes go through postValue. Pause, resume, playSound and playMix call the notifier when their
 * change moves playback out of or into the playing state. Stop and removeSound never call it.
 * Every method expects the value to be a non-null MediaState.
 */
package unnamed;

import com.evrotor.relaxsleepsounds.data.MediaState;
import com.evrotor.relaxsleepsounds.data.Mix;
import com.evrotor.relaxsleepsounds.data.PlayingSound;

public final class MixListViewModel extends androidx.lifecycle.MutableLiveData<Object> {
    /**
     * Called with a Boolean, true when playback starts and false when it pauses, and the source
     * string of the action.
     */
    public final kotlin.jvm.functions.Function2<Object, Object, Object> notifier;

    public MixListViewModel(MediaState mediaState, kotlin.jvm.functions.Function2<Object, Object, Object> notifier) {
        this.notifier = notifier;
        setValue(mediaState);
    }

    // Uses "app" as the source when bit 1 of the mask is set.
    public static void pauseWithDefaults(MixListViewModel viewModel, String source, int mask) {
        // The timer is always cleared here. For example, a mask of 2 or 3 passes "app", while a
        // mask of 0 passes the given source.
        viewModel.pause((mask & 2) != 0 ? "app" : source, true);
    }

    public final boolean hasSounds() {
        return ((MediaState) getValue()).getSounds().size() > 0;
    }

    public final void pause(String source, boolean clearTimer) {
        if (isPlaying()) {
            // This is checked before paused is set, because afterwards isPlaying would already be
            // false.
            this.notifier.invoke(false, source);
        }
        ((MediaState) getValue()).setPaused(true);
        if (clearTimer && getValue() != null) {
            ((MediaState) getValue()).setTimerFinishAt(null);
        }
        postValue(getValue());
    }

    public final void playSound(String soundId, float volume) {
        // This is captured before the change, so the notifier fires only on a real start, such as
        // adding the first sound while not paused. While paused, adding a sound never notifies.
        boolean wasPlaying = isPlaying();
        // An existing sound keeps its mode and only its volume changes. A new sound gets
        // PlaySource.Normal.
        if (((MediaState) getValue()).getSounds().get(soundId) != null) {
            ((PlayingSound) ((MediaState) getValue()).getSounds().get(soundId)).setVolume(volume);
        } else {
            ((MediaState) getValue()).getSounds().put(soundId, new PlayingSound(soundId, volume, PlaySource.Normal));
        }
        ((MediaState) getValue()).setModified(true);
        if (!wasPlaying && isPlaying()) {
            this.notifier.invoke(true, "app");
        }
        postValue(getValue());
    }

    public final boolean isPlaying() {
        // Playing means not paused and holding at least one sound.
        return (((MediaState) getValue()).isPaused() || !hasSounds()) ? false : true;
    }

    public final void removeSound(String soundId) {
        ((MediaState) getValue()).getSounds().remove(soundId);
        ((MediaState) getValue()).setModified(true);
        // Removing the last sound leads to stop, which resets the mix, timer and flags and posts
        // the state itself.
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

    public final void resume(String source) {
        // This notifies only when the state was paused with sounds, that is, when playback really
        // starts.
        if (((MediaState) getValue()).isPaused() && hasSounds()) {
            this.notifier.invoke(true, source);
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
        boolean wasPlaying = isPlaying();
        ((MediaState) getValue()).setPaused(false);
        ((MediaState) getValue()).setModified(false);
        ((MediaState) getValue()).setMix(mix);
        ((MediaState) getValue()).getSounds().clear();
        for (PlayingSound playingSound : mix.getSounds()) {
            ((MediaState) getValue()).getSounds().put(playingSound.getId(), new PlayingSound(playingSound.getId(), playingSound.getVolume(), playingSound.getMode()));
        }
        // The mix is always unpaused, so this fires whenever playback was stopped or paused and
        // the mix has at least one sound.
        if (!wasPlaying && isPlaying()) {
            this.notifier.invoke(true, "app");
        }
        postValue(getValue());
    }
}
