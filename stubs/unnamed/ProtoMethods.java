// Stand-in for R8's int-enum ordinal helper as ProtoMessage2 names it (see Hashing).
package unnamed;

public final class ProtoMethods {
    public static int ordinalOf(int method) {
        return Hashing.methodIndex(method);
    }
}
