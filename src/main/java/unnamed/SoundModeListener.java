/*
 * Applies a mode picked in SoundModeDialog to one sound of the mixer's media state: it finds the
 * PlayingSound by soundId, sets its mode, marks the state modified and posts it again.
 */
package unnamed;

import com.evrotor.relaxsleepsounds.data.MediaState;
import com.evrotor.relaxsleepsounds.data.PlayingSound;

/** The mixer's mode-dialog callback: sets the chosen play mode on the playing sound. */
public final class SoundModeListener implements SoundModeDialog.Listener {
    public final MixerFragment owner;
    public final String soundId;
    public final int kind;
    /**
     * kind and flag are stored, but onModeSelected never reads them.
     */
    public final boolean flag;

    public SoundModeListener(MixerFragment owner, String soundId, int kind, boolean flag) {
        this.owner = owner;
        this.soundId = soundId;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void onModeSelected(PlaySource mode) {
        MixListViewModel viewModel = owner.getMediaViewModel();
        MediaState state = (MediaState) viewModel.getValue();
        PlayingSound sound = state != null ? state.getSounds().get(soundId) : null;
        // When there is no state, or the sound stopped before the pick, the choice is dropped.
        if (sound == null) {
            return;
        }
        sound.setMode(mode);
        state.setModified(true);
        // The state is posted only after it has been changed, and postValue also works off the
        // main thread.
        viewModel.postValue(state);
    }
}
