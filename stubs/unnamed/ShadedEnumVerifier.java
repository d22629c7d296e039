// Stand-in for a gms-shaded protobuf Internal.EnumVerifier named in ShadedProtoMessage's (blanked) schema objects.
package unnamed;

public final class ShadedEnumVerifier {
    public static final ShadedEnumVerifier INSTANCE = new ShadedEnumVerifier();
}
