// Stand-in for a protobuf sub-message type of ProtoMessage3 (named only as a field type).
package unnamed;

public final class TargetMessage {
}
