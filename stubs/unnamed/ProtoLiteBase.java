// Stand-in for protobuf's GeneratedMessageLite as most messages here name it; with the schemas blanked a parse cannot read fields and yields a new empty message.
package unnamed;

public abstract class ProtoLiteBase extends GeneratedMessage {
    public abstract Object dynamicMethod(int method, ProtoLiteBase argument);

    @Override
    protected final Object runMethod(int method, GeneratedMessage argument) {
        return dynamicMethod(method, (ProtoLiteBase) argument);
    }

    public static void registerDefault(Class<?> type, ProtoLiteBase instance) {
        registerDefaultInstance(type, instance);
    }

    public final TransitionBase newBuilderInstance() {
        return createBuilder();
    }

    public static ProtoLiteBase parsePartialFrom(ProtoLiteBase defaultInstance, ProtoInput input, ExtensionRegistry registry) {
        return (ProtoLiteBase) defaultInstance.dynamicMethod(4);
    }

    public static ProtoLiteBase parsePartial(ProtoLiteBase defaultInstance, byte[] bytes, int length, ProtoExtensionRegistry registry) throws InvalidProtocolException {
        return (ProtoLiteBase) defaultInstance.dynamicMethod(4);
    }

    public static void checkInitialized(ProtoLiteBase message) throws InvalidProtocolException {
        if ((Byte) message.dynamicMethod(1) != 1) {
            throw new InvalidProtocolException("Message is missing required fields");
        }
    }

    public static ProtoLongList mutableCopy(ProtoLongList list) {
        int size = list.size();
        // An empty list gets capacity 0 here, while protobuf's mutableCopy falls back to
        // AbstractProtobufList.DEFAULT_CAPACITY when the size is 0.
        return list.mutableCopyWithCapacity(size + size);
    }
}
