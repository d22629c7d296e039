// Stand-in for ExoPlayer's Util static read for class initialization: the real Util's value.
package unnamed;

import com.google.android.exoplayer2.util.Util;

public final class SystemInfo {
    public static final String deviceInfo = Util.DEVICE_DEBUG_INFO;

    private SystemInfo() {
    }
}
