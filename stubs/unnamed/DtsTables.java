// Stand-in for ExoPlayer's private DtsUtil tables, read from the real DtsUtil.
package unnamed;

import com.google.android.exoplayer2.audio.DtsUtil;

import java.lang.reflect.Field;

public final class DtsTables {
    public static final int[] CHANNELS_BY_AMODE = table("CHANNELS_BY_AMODE");
    public static final int[] SAMPLE_RATE_BY_SFREQ = table("SAMPLE_RATE_BY_SFREQ");
    public static final int[] TWICE_BITRATE_KBPS_BY_RATE = table("TWICE_BITRATE_KBPS_BY_RATE");

    private DtsTables() {
    }

    private static int[] table(String name) {
        try {
            Field field = DtsUtil.class.getDeclaredField(name);
            field.setAccessible(true);
            return ((int[]) field.get(null)).clone();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
