// Stand-in for a GMA Dagger factory holding the device-properties provider.
package unnamed;

public class DeviceModuleProvider implements Provider {
    public final Object deviceProvider;

    public DeviceModuleProvider(Object deviceProvider) {
        this.deviceProvider = deviceProvider;
    }

    @Override
    public Object get() {
        return ((DeviceInfoProvider) deviceProvider).provideDeviceInfo();
    }
}
