/*
 * Gives the two-column grid each row's width from that row's kind in the fragment's currentItems.
 */
package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

/** Mixes take one of the grid's two columns; the tip and the ad rows take the whole width. */
public final class MixesSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final MixesFragment fragment;

    public MixesSpanSizeLookup(MixesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getSpanSize(int position) {
        // Position indexes currentItems directly, so that list must hold exactly the rows the
        // adapter shows.
        return fragment.currentItems.get(position).type == MixesItemType.MIX ? 1 : 2;
    }
}
