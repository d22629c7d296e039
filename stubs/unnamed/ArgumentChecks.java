// Stand-in name for ExoPlayer's Assertions.checkArgument.
package unnamed;

import com.google.android.exoplayer2.util.Assertions;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void checkArgument(boolean expression) {
        Assertions.checkArgument(expression);
    }
}
