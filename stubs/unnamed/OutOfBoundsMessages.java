// Stand-in for two helpers R8 gave one name: Guava Preconditions' position-index message, and the Google Mobile Ads app-info fetch (Play services are not served here, so there is no app info).
package unnamed;

import android.content.Context;

public final class OutOfBoundsMessages {
    private OutOfBoundsMessages() {
    }

    public static String formatIndexMessage(String desc, int index, int size) {
        if (index < 0) {
            return desc + " (" + index + ") must not be negative";
        }
        if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        }
        return desc + " (" + index + ") must not be greater than size (" + size + ")";
    }

    public static AppInfo fetchAppInfo(Context context, String packageName, String versionCode) {
        return null;
    }
}
