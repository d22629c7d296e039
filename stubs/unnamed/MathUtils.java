// Stand-in name for ExoPlayer's Util.constrainValue.
package unnamed;

import com.google.android.exoplayer2.util.Util;

public final class MathUtils {
    private MathUtils() {
    }

    public static float clamp(float value, float min, float max) {
        return Util.constrainValue(value, min, max);
    }
}
