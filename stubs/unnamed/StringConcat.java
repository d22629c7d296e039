// Stand-in for the compiler's string-concatenation helper.
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }
}
