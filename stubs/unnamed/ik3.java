// Stand-in for ExoPlayer's Assertions under DtsReader's obfuscated names.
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
