/*
 * Holds one mixer row's views and the id of the sound it shows. Once soundId is bound, updateLevel
 * looks that sound up in the fragment's lazily obtained PlaybackRegistry to draw the slider's mode
 * band.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evrotor.relaxsleepsounds.R;
import com.evrotor.relaxsleepsounds.ui.ModeVolumeSeekBar;

/** A playing sound in the mixer: icon, volume slider with its mode band, mode and remove buttons. */
public final class MixerSoundViewHolder extends RecyclerHolder {
    public final MixerFragment fragment;
    public final ImageView iconView;
    public final ModeVolumeSeekBar volumeSeekBar;
    public final TextView modeButton;
    public final View removeButton;
    /** The id of the sound this holder shows. */
    public String soundId;

    public MixerSoundViewHolder(MixerFragment fragment, View itemView) {
        super(itemView);
        this.fragment = fragment;
        this.iconView = itemView.findViewById(R.id.sound_icon);
        this.volumeSeekBar = itemView.findViewById(R.id.volume_seekbar);
        this.modeButton = itemView.findViewById(R.id.mode_button);
        this.removeButton = itemView.findViewById(R.id.remove_button);
    }

    public void setMode(PlaySource mode) {
        // Only the button label changes here; the slider's band follows the new mode on the next
        // updateLevel call.
        modeButton.setText(SoundModeDialog.labelOf(mode));
    }

    /** Shows the gain the sound's play mode gives it now as the slider's mode band (none in Normal mode). */
    public void updateLevel() {
        PlaybackRegistry registry = (PlaybackRegistry) fragment.playbackRegistryLazy.getValue();
        // A missing registry, an unbound soundId and a sound with no entry all give null, which
        // clears the band just as Normal mode does.
        PlaybackEntry entry = registry != null && soundId != null ? registry.entries.get(soundId) : null;
        volumeSeekBar.setModeVolume(entry != null && entry.mode != PlaySource.Normal ? Float.valueOf(entry.gain) : null);
    }
}
