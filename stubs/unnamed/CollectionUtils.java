// Stand-in for Dagger's collection helpers: a LinkedHashMap sized for the entries expected.
package unnamed;

import java.util.LinkedHashMap;

public final class CollectionUtils {
    public static LinkedHashMap newMapWithExpectedSize(int expectedSize) {
        return new LinkedHashMap((int) Math.ceil(expectedSize / 0.75));
    }
}
