/*
 * Click listener for a sound row on the mixer screen. Kind 0 removes the sound from the media view
 * model, and any other kind opens a mode dialog for that sound.
 */
package unnamed;

import android.view.View;

import com.evrotor.relaxsleepsounds.data.MediaState;
import com.evrotor.relaxsleepsounds.data.PlayingSound;

public final class SoundItemClickListener implements View.OnClickListener {
    public final int kind;
    public final MixerFragment owner;
    public final Entry item;

    public SoundItemClickListener(MixerFragment mixerFragment, Entry soundItem, int kind) {
        this.kind = kind;
        this.owner = mixerFragment;
        this.item = soundItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        Entry item = this.item;
        MixerFragment owner = this.owner;
        switch (i) {
            case 0:
                String id = item.sound.id;
                owner.getMediaViewModel().removeSound(id);
                return;
            default:
                String id2 = item.sound.id;
                Object value = owner.getMediaViewModel().getValue();
                // Throws NullPointerException if the media state is not set yet.
                value.getClass();
                PlayingSound playingSound = (PlayingSound) ((MediaState) value).getSounds().get(id2);
                // A sound missing from the playing map, or one with no mode, starts the dialog at
                // Normal.
                PlaySource mode = playingSound != null ? playingSound.getMode() : null;
                if (mode == null) {
                    mode = PlaySource.Normal;
                }
                SoundModeDialog dialog = new SoundModeDialog(owner.requireContext(), mode);
                // The chosen mode is reported through a listener bound to this fragment and the
                // sound id.
                dialog.listener = new SoundModeListener(owner, id2, 9, false);
                dialog.show();
                return;
        }
    }
}
