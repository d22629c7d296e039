// Stand-in for ExoPlayer's Util static read by Timeline's class initialization: the real Util's device string.
package unnamed;

public final class Util {
    public static final String TAG = com.google.android.exoplayer2.util.Util.DEVICE_DEBUG_INFO;

    private Util() {
    }
}
