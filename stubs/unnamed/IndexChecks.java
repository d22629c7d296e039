// Stand-in name for ExoPlayer's Assertions.checkIndex over [0, size).
package unnamed;

import com.google.android.exoplayer2.util.Assertions;

public final class IndexChecks {
    private IndexChecks() {
    }

    public static int checkIndex(int index, int size) {
        return Assertions.checkIndex(index, 0, size);
    }
}
