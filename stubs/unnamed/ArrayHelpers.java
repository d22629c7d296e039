// Stand-in for Kotlin's ArraysKt JVM facade part: the copyOfRange end-index check.
package unnamed;

public abstract class ArrayHelpers {
    public static void checkRangeEnd(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }
}
