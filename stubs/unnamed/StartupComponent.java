// Stand-in for the startup component interface that AppStartupInitializer implements (library unidentified; it declares nothing).
package unnamed;

public interface StartupComponent {
}
