// Stand-in for protobuf's RawMessageInfo under the name DeviceInfo and ShadedProtoMessage uses.
package unnamed;

public final class ShadedMessageInfo extends MessageInfo {
    public ShadedMessageInfo(GeneratedMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
