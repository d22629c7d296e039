// Stand-in for the protobuf builder of LiteSdkInfoMessage.
package unnamed;

public final class LiteSdkInfoMessageBuilder extends TransitionBase {
    public LiteSdkInfoMessageBuilder(LiteSdkInfoMessage defaultInstance) {
        super(defaultInstance);
    }
}
