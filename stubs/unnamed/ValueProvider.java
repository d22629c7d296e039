// Stand-in for Dagger's Provider; delegate() is get() under the name one caller implements.
package unnamed;

public interface ValueProvider {
    default Object get() {
        return delegate();
    }

    default Object delegate() {
        return get();
    }
}
