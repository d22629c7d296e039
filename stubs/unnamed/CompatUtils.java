// Stand-in for R8 helpers: a string-concatenation helper (appends the parts and returns the text) and an int-enum ordinal lookup.
package unnamed;

public final class CompatUtils {
    private CompatUtils() {
    }

    public static String appendAll(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** The ordinal of an R8-unboxed enum value, which is stored as ordinal + 1. */
    public static int ordinalOf(int value) {
        return value - 1;
    }
}
