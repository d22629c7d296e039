// Stand-in for the styleable array a corner-size state item is read with: points at the real ShapeAppearance one in R.
package unnamed;

import com.evrotor.relaxsleepsounds.R;

public final class StateStyleable {
    public static final int[] STATE_ITEM_ATTRS = R.styleable.ShapeAppearance;

    private StateStyleable() {
    }
}
