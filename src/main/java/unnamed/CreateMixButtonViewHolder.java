/*
 * Adds no fields of its own and only passes its row view on to RecyclerHolder.
 */
package unnamed;

import android.view.View;

/** The row that picks the mix image from the device. */
public final class CreateMixButtonViewHolder extends RecyclerHolder {
    public CreateMixButtonViewHolder(View itemView) {
        super(itemView);
    }
}
