// Stand-in for Kotlin's error(): throws IllegalStateException with the message.
package unnamed;

public final class Logger2 {
    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
