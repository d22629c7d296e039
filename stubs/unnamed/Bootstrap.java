// Stand-in for the static bootstrap that AppStartupInitializer's class init calls (library unidentified): nothing to set up here.
package unnamed;

public final class Bootstrap {
    private Bootstrap() {
    }

    public static void init() {
    }
}
