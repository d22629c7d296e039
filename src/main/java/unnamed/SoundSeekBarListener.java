/*
 * One listener for two screens, where kind tells which fragment it is bound to. Kind 0 casts the
 * fragment to CategoryFragment and any other kind casts it to MixerFragment, so a kind that does
 * not match its fragment fails with ClassCastException.
 */
package unnamed;

import android.widget.SeekBar;

import androidx.fragment.app.Fragment;

/**
 * A sound's volume slider: kind 0 in the category grid (0-100), kind 1 in the mixer (0-1000).
 * Moving it sets the sound's volume in the media state.
 */
public final class SoundSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final Fragment fragment;
    public final Entry item;
    public final int kind;

    public SoundSeekBarListener(Fragment fragment, Entry item, int kind) {
        this.fragment = fragment;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress set by code is ignored, so binding a row does not restart its sound.
        if (!fromUser) {
            return;
        }
        // Both paths hand playSound a volume from 0 to 1: the grid's 50 becomes 0.5, and the
        // mixer's finer 750 becomes 0.75.
        if (kind == 0) {
            MixListViewModel viewModel = (MixListViewModel) ((CategoryFragment) fragment).viewModel.getValue();
            viewModel.playSound(item.sound.id, progress / 100f);
        } else {
            ((MixerFragment) fragment).getMediaViewModel().playSound(item.sound.id, progress / 1000f);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
