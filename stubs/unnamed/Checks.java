// Stand-in for Dagger's Preconditions.
package unnamed;

public class Checks {
    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("provided value is null");
        }
        return value;
    }
}
