/*
 * Looks up the three views of a grid cell once, in the constructor. setSelected then switches the
 * cell between its playing look and its idle look.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.evrotor.relaxsleepsounds.R;

/** A sound in the category grid: its icon and name, and a volume slider while it plays. */
public final class SoundViewHolder extends RecyclerHolder {
    public final CategoryFragment fragment;
    public final ImageView iconView;
    public final TextView nameView;
    public final SeekBar volumeSeekBar;

    public SoundViewHolder(CategoryFragment fragment, View itemView) {
        super(itemView);
        this.fragment = fragment;
        this.iconView = itemView.findViewById(R.id.sound_icon);
        this.nameView = itemView.findViewById(R.id.sound_name);
        this.volumeSeekBar = itemView.findViewById(R.id.volume_seekbar);
    }

    public void setSelected(boolean selected) {
        itemView.setActivated(selected);
        // Idle sounds show their icon at half opacity.
        iconView.setAlpha(selected ? 1f : 0.5f);
        // INVISIBLE rather than GONE keeps the slider's space, so the cell does not change size
        // when a sound starts or stops.
        volumeSeekBar.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
    }
}
