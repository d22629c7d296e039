// Stand-in for protobuf's RawMessageInfo under the name ConsentSettings, DeviceInfo2 and LiteSdkInfoMessage uses.
package unnamed;

public final class RawMessageInfo extends MessageInfo {
    public RawMessageInfo(GeneratedMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
