// Stand-in for R8's int-enum ordinal helper as DeviceInfo2 names it (see Hashing).
package unnamed;

public final class IndexMapper {
    public static int toIndex(int method) {
        return Hashing.methodIndex(method);
    }
}
