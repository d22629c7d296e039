// Stand-in for a gms-shaded protobuf Internal.EnumVerifier named in ShadedProtoMessage's (blanked) schema objects.
package unnamed;

public final class o13 {
    public static final o13 x = new o13();
}
