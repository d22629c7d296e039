// Stand-in for the Firebase Installations clock, which aa2 takes and does not use.
package unnamed;

public final class cw {
}
