/*
 * Holds the tip row's view and looks up none of its child views.
 */
package unnamed;

import android.view.View;

/** The tip row of the mixes list. */
public final class MixTipViewHolder extends RecyclerHolder {
    public MixTipViewHolder(View itemView) {
        super(itemView);
    }
}
