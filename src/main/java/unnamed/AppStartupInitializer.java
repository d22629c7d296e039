/*
 * Runs Bootstrap.init once, when the JVM first initializes this class.
 */
package unnamed;

public final class AppStartupInitializer implements StartupComponent {

    static {
        Bootstrap.init();
    }
}
