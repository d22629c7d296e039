// Stand-in for Guava's CollectPreconditions under the first commit's name, and for Dagger's map-sizing helper.
package unnamed;

import java.util.LinkedHashMap;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int checkNonNegative(String name, int value) {
        if (value < 0) {
            // Guava's message reads "cannot be negative but was", not this wording.
            throw new IllegalArgumentException(name + " is negative: " + value);
        }
        return value;
    }

    /** A LinkedHashMap that holds expectedSize entries without growing. */
    public static LinkedHashMap newMapWithExpectedSize(int expectedSize) {
        return new LinkedHashMap((int) Math.ceil(expectedSize / 0.75));
    }
}
