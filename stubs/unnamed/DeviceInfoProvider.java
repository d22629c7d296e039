// Stand-in for the GMA provider of device properties.
package unnamed;

public interface DeviceInfoProvider {
    DeviceInfo provideDeviceInfo();
}
