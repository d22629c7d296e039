// Stand-in for a clamp helper (kotlin's coerceIn): hands on to androidx.core's MathUtils.clamp.
package unnamed;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static float clamp(float value, float min, float max) {
        // Unlike Kotlin's coerceIn, this doesn't throw when min is above max.
        return androidx.core.math.MathUtils.clamp(value, min, max);
    }
}
