// Stand-in for GMA flag definitions read through AdServices; ad-size tracking is off here.
package unnamed;

public final class Flags {
    public static final Flag TRACK_AD_SIZE = new Flag(Boolean.FALSE);
}
