// Stand-in for gms-shaded protobuf's GeneratedMessageLite: dynamicMethod(method, argument) is the method switch, s registers the default instance, p makes a builder.
package unnamed;

public abstract class ShadedMessageLite extends GeneratedMessage {
    public abstract Object dynamicMethod(int method, ShadedMessageLite argument);

    @Override
    protected final Object runMethod(int method, GeneratedMessage argument) {
        return dynamicMethod(method, (ShadedMessageLite) argument);
    }

    public static void s(Class<?> type, ShadedMessageLite instance) {
        registerDefaultInstance(type, instance);
    }

    public final TransitionBase p() {
        return createBuilder();
    }
}
