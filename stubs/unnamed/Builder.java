// Stand-in for the protobuf builder of ConsentSettings.
package unnamed;

public final class Builder extends TransitionBase {
    public Builder(ConsentSettings defaultInstance) {
        super(defaultInstance);
    }
}
