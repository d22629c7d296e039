// Stand-in for Guava's Preconditions under its obfuscated name: D = checkElementIndex.
package unnamed;

public final class lz5 {
    public static int D(int index, int size) {
        return com.google.common.base.Preconditions.checkElementIndex(index, size);
    }
}
