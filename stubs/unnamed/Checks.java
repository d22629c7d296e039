// Stand-in for the measurement upload service (it holds its host) and for the precondition helpers the library pieces call.
package unnamed;

public class Checks {
    public final Object host;

    public Checks(Object host) {
        this.host = host;
    }

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
