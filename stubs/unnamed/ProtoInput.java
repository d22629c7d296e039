// Stand-in for protobuf's CodedInputStream type (only named in a parse signature).
package unnamed;

public final class ProtoInput {
}
