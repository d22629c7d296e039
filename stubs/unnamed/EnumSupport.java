// Stand-in for R8's int-enum ordinal helper as ProtoSettingsMessage names it (see Hashing).
package unnamed;

public final class EnumSupport {
    public static int methodIndex(int method) {
        return Hashing.methodIndex(method);
    }
}
