// Stand-in for a string concatenation helper: text followed by a number.
package unnamed;

public final class StringUtils {
    public static String concat(String text, long value) {
        return text + value;
    }
}
