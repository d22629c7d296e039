// Stand-in for Guava's Throwables.propagate.
package unnamed;

import com.google.common.base.Throwables;

public final class Failures {
    public static RuntimeException propagate(Throwable throwable) {
        Throwables.throwIfUnchecked(throwable);
        throw new RuntimeException(throwable);
    }
}
