// Stand-in for ExoPlayer DefaultTrackSelector's VideoTrackInfo comparators; no video tracks are selected here, so all compare equal.
package unnamed;

public class Rect2 {
    /** compareNonQualityPreferences */
    public static int comparePrimary(Rect2 first, Rect2 second) {
        return 0;
    }

    /** compareQualityPreferences */
    public static int compareSecondary(Rect2 first, Rect2 second) {
        return 0;
    }
}
