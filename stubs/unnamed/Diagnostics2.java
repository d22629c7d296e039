// Stand-in for the R8-merged throw helper AutoScrollHelper calls: a RuntimeException with the message.
package unnamed;

public final class Diagnostics2 {
    public static void reportError(String message) {
        throw new RuntimeException(message);
    }
}
