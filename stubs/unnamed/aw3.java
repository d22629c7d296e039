// Stand-in for Guava's Objects helper under its obfuscated name: f = Objects.equal.
package unnamed;

public final class aw3 {
    public static boolean f(Object a, Object b) {
        return com.google.common.base.Objects.equal(a, b);
    }
}
