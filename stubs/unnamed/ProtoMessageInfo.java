// Stand-in for protobuf's RawMessageInfo under the name ProtoSettingsMessage uses.
package unnamed;

public final class ProtoMessageInfo extends MessageInfo {
    public ProtoMessageInfo(GeneratedMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
