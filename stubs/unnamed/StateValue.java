// Stand-in name for Material's CornerSize as StateListStore stores it: wraps a real CornerSize.
package unnamed;

import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;

public class StateValue implements CornerSize {
    public final CornerSize size;

    public StateValue(CornerSize size) {
        this.size = size;
    }

    @Override
    public float getCornerSize(RectF bounds) {
        return size.getCornerSize(bounds);
    }
}
