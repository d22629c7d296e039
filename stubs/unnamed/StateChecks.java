// Stand-in for ExoPlayer's Assertions under the names the first commit calls; the real Assertions check.
package unnamed;

import com.google.android.exoplayer2.util.Assertions;

public final class StateChecks {
    private StateChecks() {
    }

    public static <T> T requireNonNull(T value) {
        return Assertions.checkStateNotNull(value);
    }

    public static void check(boolean expression) {
        Assertions.checkState(expression);
    }

    public static void checkState(boolean expression) {
        Assertions.checkState(expression);
    }
}
