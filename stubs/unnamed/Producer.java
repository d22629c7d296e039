// Stand-in for a no-argument producer (kotlin Function0, DataTransport's CriticalSection): each caller's method name reaches the one an implementer overrides.
package unnamed;

public interface Producer {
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
