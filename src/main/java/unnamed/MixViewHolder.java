/*
 * Caches the child views of one mix cell, so binding a recycled cell needs no further lookups.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evrotor.relaxsleepsounds.R;
import com.evrotor.relaxsleepsounds.ui.view.VisualizerView;

/** A mix in the mixes list. */
public final class MixViewHolder extends RecyclerHolder {
    public final ImageView imageView;
    public final TextView nameView;
    public final View customMark;
    public final View editButton;
    public final View selectionFrame;
    public final VisualizerView visualizer;

    /**
     * All six lookups run once, at creation; findViewById gives null for an id the inflated layout
     * lacks, so the field is then null rather than construction failing.
     */
    public MixViewHolder(View itemView) {
        super(itemView);
        this.imageView = itemView.findViewById(R.id.mix_image);
        this.nameView = itemView.findViewById(R.id.mix_name);
        this.customMark = itemView.findViewById(R.id.custom_mark);
        this.editButton = itemView.findViewById(R.id.edit_button);
        this.selectionFrame = itemView.findViewById(R.id.selection_frame);
        this.visualizer = itemView.findViewById(R.id.visualizer);
    }
}
