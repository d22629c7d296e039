// Stand-in for a no-argument producer (kotlin Function0, DataTransport's CriticalSection): each caller's method name reaches the one an implementer overrides.
package unnamed;

public interface Producer extends kotlin.jvm.functions.Function0<Object> {
    /** kotlin's Function0.invoke: lazy initialisers and flow builders call this. */
    @Override
    default Object invoke() {
        return get();
    }

    default Object produce() {
        return compute();
    }

    default Object compute() {
        return get();
    }

    default Object get() {
        return produce();
    }
}
