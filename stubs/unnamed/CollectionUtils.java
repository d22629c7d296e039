// Stand-in for Guava's CollectPreconditions under the first commit's name.
package unnamed;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int checkNonNegative(String name, int value) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " is negative: " + value);
        }
        return value;
    }
}
