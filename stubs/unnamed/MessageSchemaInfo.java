// Stand-in for protobuf's RawMessageInfo under the name Message3 and ProtoMessage2 uses.
package unnamed;

public final class MessageSchemaInfo extends MessageInfo {
    public MessageSchemaInfo(GeneratedMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
