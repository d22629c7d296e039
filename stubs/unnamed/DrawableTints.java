// Stand-in name for AppCompat's DrawableUtils tint-mode parsing: hands on to the real one.
package unnamed;

import android.graphics.PorterDuff;

import androidx.appcompat.widget.DrawableUtils;

public final class DrawableTints {
    private DrawableTints() {
    }

    public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
        return DrawableUtils.parseTintMode(value, defaultMode);
    }
}
