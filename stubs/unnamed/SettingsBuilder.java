// Stand-in for the protobuf builder of ProtoSettingsMessage.
package unnamed;

public final class SettingsBuilder extends TransitionBase {
    public SettingsBuilder(ProtoSettingsMessage defaultInstance) {
        super(defaultInstance);
    }
}
