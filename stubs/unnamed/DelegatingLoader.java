// Stand-in for the protobuf builder of DeviceInfo2.
package unnamed;

public final class DelegatingLoader extends TransitionBase {
    public DelegatingLoader(DeviceInfo2 defaultInstance) {
        super(defaultInstance);
    }
}
