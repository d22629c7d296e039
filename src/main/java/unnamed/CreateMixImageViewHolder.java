/*
 * Looks up the image and its selection mark once, at construction, so binding a row needs no
 * further view searches.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.evrotor.relaxsleepsounds.R;

/** An image to choose for a mix, with the mark of the chosen one. */
public final class CreateMixImageViewHolder extends RecyclerHolder {
    public final ImageView imageView;
    public final View selectedMark;

    public CreateMixImageViewHolder(View itemView) {
        super(itemView);
        this.imageView = itemView.findViewById(R.id.image);
        // If the row layout lacks either id, findViewById returns null and that field stays null.
        this.selectedMark = itemView.findViewById(R.id.selected_mark);
    }
}
