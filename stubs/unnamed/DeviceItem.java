// Stand-in for the protobuf sub-message type of DeviceInfo's and DeviceInfo2's item lists (named only as a type).
package unnamed;

public final class DeviceItem {
}
