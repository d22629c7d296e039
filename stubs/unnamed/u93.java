// Stand-in for a gms-shaded protobuf sub-message type of aa3 (named only as a field type).
package unnamed;

public final class u93 {
}
