// Stand-in for protobuf's CodedOutputStreamWriter type (named only as ProtoOutputStream's field).
package unnamed;

public final class StreamWriterAdapter {
}
