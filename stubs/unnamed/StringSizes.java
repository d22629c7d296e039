// Stand-in for the string-size helper: the decimal length of a number plus extra room.
package unnamed;

public final class StringSizes {
    public static int add(int number, int extra) {
        return String.valueOf(number).length() + extra;
    }
}
