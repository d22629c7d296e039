// Stand-in for Kotlin's check/require failures as the code calls them: each throws.
package unnamed;

public final class Errors {
    public static void illegalState() {
        throw new IllegalStateException();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
