// Stand-in for Material's corner-size read from a TypedArray (private in ShapeAppearanceModel): a dimension is absolute, a fraction relative, else the default.
package unnamed;

import android.content.res.TypedArray;
import android.util.TypedValue;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.RelativeCornerSize;

public final class TypedArrayReader {
    private TypedArrayReader() {
    }

    public static CornerSize readValue(TypedArray array, int index, CornerSize defaultValue) {
        TypedValue value = array.peekValue(index);
        if (value != null && value.type == TypedValue.TYPE_DIMENSION) {
            return new AbsoluteCornerSize(TypedValue.complexToDimensionPixelSize(value.data, array.getResources().getDisplayMetrics()));
        }
        if (value != null && value.type == TypedValue.TYPE_FRACTION) {
            return new RelativeCornerSize(value.getFraction(1.0f, 1.0f));
        }
        return defaultValue;
    }
}
