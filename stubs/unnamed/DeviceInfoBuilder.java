// Stand-in for the protobuf builder of DeviceInfo.
package unnamed;

public final class DeviceInfoBuilder extends TransitionBase {
    public DeviceInfoBuilder(DeviceInfo defaultInstance) {
        super(defaultInstance);
    }
}
