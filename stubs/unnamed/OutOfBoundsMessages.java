// Stand-in for Guava Preconditions' position-index message (badPositionIndex).
package unnamed;

public final class OutOfBoundsMessages {
    public static String formatIndexMessage(String desc, int index, int size) {
        if (index < 0) {
            return desc + " (" + index + ") must not be negative";
        }
        if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        }
        return desc + " (" + index + ") must not be greater than size (" + size + ")";
    }
}
