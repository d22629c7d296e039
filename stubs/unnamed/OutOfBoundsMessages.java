// Stand-in for the Google Mobile Ads app-info fetch; Play services are not served here, so there is no app info.
package unnamed;

import android.content.Context;

public final class OutOfBoundsMessages {
    private OutOfBoundsMessages() {
    }

    public static AppInfo fetchAppInfo(Context context, String packageName, String versionCode) {
        return null;
    }
}
