// Stand-in for the protobuf builder of AdSignalsMessage.
package unnamed;

public final class AdSignalsBuilder extends TransitionBase {
    public AdSignalsBuilder(AdSignalsMessage defaultInstance) {
        super(defaultInstance);
    }
}
