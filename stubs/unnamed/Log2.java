// Stand-in for R8's outlined throw helpers that several library pieces call; each throws.
package unnamed;

import java.util.NoSuchElementException;

public final class Log2 {
    private Log2() {
    }

    public static void unexpectedState() {
        throw new IllegalStateException();
    }

    public static void illegalState() {
        throw new IllegalStateException();
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void nullParameter(String name) {
        throw new NullPointerException(name);
    }

    public static void error(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}
