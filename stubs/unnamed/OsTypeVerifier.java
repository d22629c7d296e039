// Stand-in for the protobuf Internal.EnumVerifier named in DeviceInfo's (blanked) schema objects.
package unnamed;

public final class OsTypeVerifier {
    public static final OsTypeVerifier INSTANCE = new OsTypeVerifier();
}
