// Stand-in for Kotlin's Intrinsics under its obfuscated name: d = areEqual.
package unnamed;

public final class bv0 {
    public static boolean d(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
