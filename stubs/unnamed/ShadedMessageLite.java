// Stand-in for gms-shaded protobuf's GeneratedMessageLite: dynamicMethod(method, argument) is the method switch.
package unnamed;

public abstract class ShadedMessageLite extends GeneratedMessage {
    public abstract Object dynamicMethod(int method, ShadedMessageLite argument);

    @Override
    protected final Object runMethod(int method, GeneratedMessage argument) {
        return dynamicMethod(method, (ShadedMessageLite) argument);
    }
}
