/*
 * Compares two list snapshots position by position for DiffUtil, switching its rules on kind. Both
 * lists are kept as given and read only by index, so neither may change while a diff runs. Mix
 * rows also supply a Bundle payload, so that a change of selection, playback, name or image can be
 * applied without a full rebind.
 */
package unnamed;

import android.os.Bundle;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

/**
 * DiffUtil callback of the app's lists, by kind. Kind 0, the mixes list: a mix row is the same
 * row while its mix id is; its change payload is a Bundle of the fields the adapter updates in
 * place (name, isSelected, isPlaying, imageUri); the tip and the placeholder ad row never change.
 * Kind 1, sound rows (Entry): the same row while its sound is.
 */
public final class DiffCallback extends DiffUtil.Callback {
    public final List<?> oldItems;
    public final List<?> newItems;
    public final int kind;

    public DiffCallback(List<?> oldItems, List<?> newItems, int kind) {
        this.oldItems = oldItems;
        this.newItems = newItems;
        this.kind = kind;
    }

    @Override
    public int getOldListSize() {
        return oldItems.size();
    }

    @Override
    public int getNewListSize() {
        return newItems.size();
    }

    @Override
    public boolean areItemsTheSame(int oldPosition, int newPosition) {
        // Any nonzero kind is treated as the sound list.
        if (kind != 0) {
            // Compares by reference: two rows match only when they hold the very same SoundInfo
            // object, not merely an equal one.
            return ((Entry) oldItems.get(oldPosition)).sound == ((Entry) newItems.get(newPosition)).sound;
        }
        MixesListItem oldItem = (MixesListItem) oldItems.get(oldPosition);
        MixesListItem newItem = (MixesListItem) newItems.get(newPosition);
        // Rows of different types never match.
        if (oldItem.type != newItem.type) {
            return false;
        }
        // Two non-mix rows of the same type always match, since those rows carry no identity of
        // their own.
        if (oldItem.type != MixesItemType.MIX) {
            return true;
        }
        return ((StatedMix) oldItem.value).mix.getId().equals(((StatedMix) newItem.value).mix.getId());
    }

    @Override
    public boolean areContentsTheSame(int oldPosition, int newPosition) {
        if (kind != 0) {
            // Entry.equals covers sound, selected, volume and mode, so a volume change alone marks
            // the row as changed.
            return oldItems.get(oldPosition).equals(newItems.get(newPosition));
        }
        Object oldValue = ((MixesListItem) oldItems.get(oldPosition)).value;
        Object newValue = ((MixesListItem) newItems.get(newPosition)).value;
        // Plain markers (the tip, the ad placeholder) are new objects on every update.
        return oldValue.equals(newValue) || (oldValue.getClass() == Object.class && newValue.getClass() == Object.class);
    }

    @Override
    public Object getChangePayload(int oldPosition, int newPosition) {
        // A null payload for the sound list and for non-mix rows makes DiffUtil fall back to a
        // full rebind of those rows.
        if (kind != 0 || ((MixesListItem) newItems.get(newPosition)).type != MixesItemType.MIX) {
            return null;
        }
        StatedMix oldMix = (StatedMix) ((MixesListItem) oldItems.get(oldPosition)).value;
        StatedMix newMix = (StatedMix) ((MixesListItem) newItems.get(newPosition)).value;
        // Only the fields that differ go in; for example, a mix that starts playing while staying
        // selected yields a Bundle holding just isPlaying=true. If none of the four fields differ,
        // the Bundle is returned empty.
        Bundle payload = new Bundle();
        // Only a custom mix shows its name as it is; a built-in mix's name is a resource key.
        if (newMix.mix.isCustom() && !newMix.mix.getName().equals(oldMix.mix.getName())) {
            payload.putString("name", newMix.mix.getName());
        }
        if (newMix.isSelected != oldMix.isSelected) {
            payload.putBoolean("isSelected", newMix.isSelected);
        }
        if (newMix.isPlaying != oldMix.isPlaying) {
            payload.putBoolean("isPlaying", newMix.isPlaying);
        }
        if (!newMix.mix.getImageUri().equals(oldMix.mix.getImageUri())) {
            payload.putString("imageUri", newMix.mix.getImageUri());
        }
        return payload;
    }
}
