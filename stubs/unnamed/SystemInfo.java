// Stand-in for ExoPlayer's Util statics read for class initialization: the real Util's values.
package unnamed;

import com.google.android.exoplayer2.util.Util;

public final class SystemInfo {
    public static final String deviceInfo = Util.DEVICE_DEBUG_INFO;
    public static final int sdkInt = Util.SDK_INT;

    private SystemInfo() {
    }
}
