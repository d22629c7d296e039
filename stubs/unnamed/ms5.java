// Stand-in for protobuf's RawMessageInfo under the name DeviceInfo and ShadedProtoMessage uses.
package unnamed;

public final class ms5 extends MessageInfo {
    public ms5(GeneratedMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
