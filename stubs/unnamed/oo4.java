// Stand-in for ExoPlayer's Util static read for class initialization: the real Util's device string.
package unnamed;

import com.google.android.exoplayer2.util.Util;

public final class oo4 {
    public static final String a = Util.DEVICE_DEBUG_INFO;

    private oo4() {
    }
}
