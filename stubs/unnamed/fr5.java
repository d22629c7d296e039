// Stand-in for gms-shaded protobuf's GeneratedMessageLite: u is the method switch, s registers the default instance, p makes a builder.
package unnamed;

public abstract class fr5 extends GeneratedMessage {
    public abstract Object u(int method, fr5 argument);

    @Override
    protected final Object runMethod(int method, GeneratedMessage argument) {
        return u(method, (fr5) argument);
    }

    public static void s(Class<?> type, fr5 instance) {
        registerDefaultInstance(type, instance);
    }

    public final TransitionBase p() {
        return createBuilder();
    }
}
