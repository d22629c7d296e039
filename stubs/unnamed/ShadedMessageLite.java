// Stand-in for gms-shaded protobuf's GeneratedMessageLite: u is the method switch, s registers the default instance, p makes a builder.
package unnamed;

public abstract class ShadedMessageLite extends GeneratedMessage {
    public abstract Object u(int method, ShadedMessageLite argument);

    @Override
    protected final Object runMethod(int method, GeneratedMessage argument) {
        return u(method, (ShadedMessageLite) argument);
    }

    public static void s(Class<?> type, ShadedMessageLite instance) {
        registerDefaultInstance(type, instance);
    }

    public final TransitionBase p() {
        return createBuilder();
    }
}
