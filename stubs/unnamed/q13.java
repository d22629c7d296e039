// Stand-in for the protobuf builder of aa3.
package unnamed;

public final class q13 extends TransitionBase {
    public q13(aa3 defaultInstance) {
        super(defaultInstance);
    }
}
