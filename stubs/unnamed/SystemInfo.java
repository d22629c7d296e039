// Stand-in for ExoPlayer's Util class-init statics: the SDK level.
package unnamed;

import android.os.Build;

public final class SystemInfo {
    public static final int sdkInt = Build.VERSION.SDK_INT;
}
