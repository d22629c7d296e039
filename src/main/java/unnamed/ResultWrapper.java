/*
 * Subclass of TransitionBase that only passes its argument to the parent constructor.
 */
package unnamed;

public final class ResultWrapper extends TransitionBase {
    public ResultWrapper(ProtoLiteBase protoLiteBase) {
        super(protoLiteBase);
    }
}
