// Stand-in for gms-shaded protobuf's Parser type.
package unnamed;

public interface ShadedParser extends ProtoParser {
}
