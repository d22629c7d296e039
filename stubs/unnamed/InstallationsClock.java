// Stand-in for the Firebase Installations clock, which InstallationsUtils takes and does not use.
package unnamed;

public final class InstallationsClock {
}
