// Stand-in for the protobuf builder of ProtoMessage3.
package unnamed;

public final class ProtoMessage3Builder extends TransitionBase {
    public ProtoMessage3Builder(ProtoMessage3 defaultInstance) {
        super(defaultInstance);
    }
}
