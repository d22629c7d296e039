// Stand-in name for AppCompat's TintTypedArray (its constructor is private): wraps a real TintTypedArray.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.TintTypedArray;

public final class TintedAttributes {
    /** The plain TypedArray underneath. */
    public final Object array;
    private final TintTypedArray tinted;

    private TintedAttributes(TintTypedArray tinted) {
        this.tinted = tinted;
        this.array = tinted.getWrappedTypeArray();
    }

    public static TintedAttributes obtain(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        return new TintedAttributes(TintTypedArray.obtainStyledAttributes(context, set, attrs, defStyleAttr, 0));
    }

    public Drawable getDrawable(int index) {
        return tinted.getDrawable(index);
    }

    public Drawable getDrawableIfKnown(int index) {
        return tinted.getDrawableIfKnown(index);
    }

    public ColorStateList getColorStateList(int index) {
        return tinted.getColorStateList(index);
    }

    public void recycle() {
        tinted.recycle();
    }
}
