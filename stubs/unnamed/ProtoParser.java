// Stand-in for protobuf's Parser type.
package unnamed;

public interface ProtoParser {
}
