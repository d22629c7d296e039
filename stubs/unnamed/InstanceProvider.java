// Stand-in for a GMA Dagger provider; create() is get() under the name some callers use.
package unnamed;

public interface InstanceProvider extends Provider {
    default Object create() {
        return get();
    }
}
