// Stand-in for Guava's Throwables.propagate, and for kotlin's error() as the Koin lambdas call it (fail).
package unnamed;

import com.google.common.base.Throwables;

public final class Failures {
    public static RuntimeException propagate(Throwable throwable) {
        Throwables.throwIfUnchecked(throwable);
        throw new RuntimeException(throwable);
    }

    /** kotlin error(): IllegalStateException */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
