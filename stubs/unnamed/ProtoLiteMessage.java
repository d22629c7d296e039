// Stand-in for protobuf's GeneratedMessageLite as ProtoSettingsMessage names it: the method switch takes a ProtoLiteMessage.
package unnamed;

public abstract class ProtoLiteMessage extends GeneratedMessage {
    public abstract Object dynamicMethod(int method, ProtoLiteMessage argument);

    @Override
    protected final Object runMethod(int method, GeneratedMessage argument) {
        return dynamicMethod(method, (ProtoLiteMessage) argument);
    }
}
