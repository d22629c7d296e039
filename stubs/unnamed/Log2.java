// Stand-in for the code's iterator throw helper: an exhausted iterator throws NoSuchElementException.
package unnamed;

import java.util.NoSuchElementException;

public final class Log2 {
    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
