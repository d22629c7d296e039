// Stand-in for protobuf's GeneratedMessageLite as Message3 and ProtoMessage3 name it: the method switch is dispatch(method).
package unnamed;

public abstract class LiteMessage extends GeneratedMessage implements AdapterConfig {
    public abstract Object dispatch(int method);

    @Override
    protected final Object runMethod(int method, GeneratedMessage argument) {
        return dispatch(method);
    }
}
