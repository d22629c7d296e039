// Stand-in for a gms-shaded protobuf sub-message type of ShadedProtoMessage (named only as a field type).
package unnamed;

public final class z93 {
}
