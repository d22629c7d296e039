/*
 * Listener for the mixer's two sliders, chosen by kind. Kind 0 writes the master volume into the
 * media state held by the mixer's view model; any other kind sets the device's stream volume
 * directly. Both echo the slider value into a text label.
 */
package unnamed;

import android.widget.SeekBar;

import com.evrotor.relaxsleepsounds.data.MediaState;

/** The mixer's sliders: kind 0 the master volume (0-100), 1 the device media volume. */
public final class SeekListener implements SeekBar.OnSeekBarChangeListener {
    public final MixerFragment fragment;
    public final int kind;

    public SeekListener(MixerFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress set by code, such as SettingsObserver's setProgress, arrives with fromUser
        // false and is ignored, so it is not written back.
        if (!fromUser) {
            return;
        }
        if (kind == 0) {
            fragment.masterVolumeValue.setText(String.valueOf(progress));
            MixListViewModel viewModel = fragment.getMediaViewModel();
            MediaState state = (MediaState) viewModel.getValue();
            if (state != null) {
                // The 0-100 slider maps onto 0.0-1.0, so 75 gives 0.75.
                state.setVolume(progress / 100f);
                // The same state object is changed and posted again so that observers hear of it;
                // when no state exists yet, the move is dropped.
                viewModel.postValue(state);
            }
        } else {
            // The progress is used unscaled as the volume index of stream 3, the same stream
            // SettingsObserver reads back.
            fragment.audioManager.setStreamVolume(3, progress, 0);
            fragment.deviceVolumeValue.setText(String.valueOf(progress));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
