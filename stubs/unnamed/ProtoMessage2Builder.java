// Stand-in for the protobuf builder of ProtoMessage2.
package unnamed;

public final class ProtoMessage2Builder extends TransitionBase {
    public ProtoMessage2Builder(ProtoMessage2 defaultInstance) {
        super(defaultInstance);
    }
}
