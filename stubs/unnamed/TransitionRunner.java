// Stand-in for the unidentified AndroidX effect runner that starts a ViewEntry's transition (none runs here).
package unnamed;

public class TransitionRunner {
    public static void start(ViewEntry entry) {
    }
}
