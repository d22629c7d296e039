// Stand-in for the catch-all throw helpers that R8 pulled out of library code (throws the exception each member names).
package unnamed;

public class Diagnostics {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    /** kotlin check(): IllegalStateException */
    public static void checkFailed(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlin require(): IllegalArgumentException */
    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An ExoPlayer listener-event lambda, as R8 merged it into this class (kind = the listener call). */
    public final int kind;

    public Diagnostics(int kind) {
        this.kind = kind;
    }
}
