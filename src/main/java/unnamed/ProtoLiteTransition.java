/*
 * TransitionBase built on a ProtoLiteBase, adding no behavior of its own.
 */
package unnamed;

public final class ProtoLiteTransition extends TransitionBase {
    public ProtoLiteTransition(ProtoLiteBase base) {
        super(base);
    }
}
