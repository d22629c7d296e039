// Stand-in for R8's int-enum ordinal helper as ShadedProtoMessage names it (see Hashing).
package unnamed;

public final class ShadedMethods {
    public static int methodIndex(int method) {
        return Hashing.methodIndex(method);
    }
}
