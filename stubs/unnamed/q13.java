// Stand-in for the protobuf builder of ShadedProtoMessage.
package unnamed;

public final class q13 extends TransitionBase {
    public q13(ShadedProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
