/*
 * TransitionBase subclass that adds nothing; it passes protoInfo straight to the base.
 */
package unnamed;

public final class TransitionHandler extends TransitionBase {
    public TransitionHandler(ProtoLiteBase protoInfo) {
        super(protoInfo);
    }
}
