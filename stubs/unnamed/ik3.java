// Stand-in for ExoPlayer's Assertions under aa0's obfuscated names.
package unnamed;

import com.google.android.exoplayer2.util.Assertions;

public final class ik3 {
    private ik3() {
    }

    /** checkStateNotNull */
    public static <T> T e(T reference) {
        return Assertions.checkStateNotNull(reference);
    }
}
