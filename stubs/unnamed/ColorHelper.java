// Stand-in name for androidx ColorUtils.setAlphaComponent.
package unnamed;

import androidx.core.graphics.ColorUtils;

public final class ColorHelper {
    private ColorHelper() {
    }

    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
