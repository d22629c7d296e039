// Stand-in for an R8 string-concatenation helper: appends the parts and returns the text.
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
}
