// Stand-in for the app metadata a measurement service call carries.
package unnamed;

public final class ClientContext {
    public final boolean full;

    public ClientContext(boolean full) {
        this.full = full;
    }
}
