// Stand-in name for Kotlin's String.take (the first n characters).
package unnamed;

public final class StringUtil {
    private StringUtil() {
    }

    public static String take(String value, int n) {
        return value == null ? null : kotlin.text.StringsKt.take(value, n);
    }
}
