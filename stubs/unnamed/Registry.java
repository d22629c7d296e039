// Stand-in for the registry whose instance Constants reads to trigger its class init (library unidentified).
package unnamed;

public final class Registry {
    public static final Registry instance = new Registry();

    private Registry() {
    }
}
