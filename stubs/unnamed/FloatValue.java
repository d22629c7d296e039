// Material's AbsoluteCornerSize as the shape builder names it: the same size whatever the bounds.
package unnamed;

import android.graphics.RectF;

public class FloatValue implements SizeValue {
    public final float size;

    public FloatValue(float size) {
        this.size = size;
    }

    @Override
    public float getCornerSize(RectF bounds) {
        return size;
    }
}
