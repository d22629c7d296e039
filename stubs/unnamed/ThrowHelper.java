// Stand-in for Kotlin's iterator throw helper: an exhausted iterator throws NoSuchElementException.
package unnamed;

import java.util.NoSuchElementException;

public final class ThrowHelper {
    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
