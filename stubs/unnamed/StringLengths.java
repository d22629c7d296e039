// Stand-in for an R8 string-size helper: the length of a value's text plus extra room.
package unnamed;

public final class StringLengths {
    private StringLengths() {
    }

    public static int lengthPlus(Object value, int extra) {
        return String.valueOf(value).length() + extra;
    }
}
