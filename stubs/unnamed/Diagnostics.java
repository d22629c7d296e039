// Stand-in for the code's throw helpers (Kotlin error()/require, Picasso's argument checks): each throws.
package unnamed;

public final class Diagnostics {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }
}
