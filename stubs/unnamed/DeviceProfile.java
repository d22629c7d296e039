// Stand-in for the GMA device properties a device-signal collector reads.
package unnamed;

public interface DeviceProfile {
}
