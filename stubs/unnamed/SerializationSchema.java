// Stand-in for protobuf's Schema type (named only in ProtoMessage's signature).
package unnamed;

public interface SerializationSchema {
}
