// Stand-in for the protobuf builder of ShadedProtoMessage.
package unnamed;

public final class ShadedProtoMessageBuilder extends TransitionBase {
    public ShadedProtoMessageBuilder(ShadedProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
