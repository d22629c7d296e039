// Stand-in for the outlined hash step of LabelState.hashCode: adds a string's hash (0 for null) to the seed and multiplies.
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    public static int hashString(String value, int seed, int multiplier) {
        return (seed + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
