// Stand-in for Play services' AdvertisingIdClient: no advertising id is served here, so its id is null.
package unnamed;

import android.content.Context;

public final class AdvertisingIdHelper {
    /**
     * Never blocks or throws, unlike AdvertisingIdClient.
     */
    public static Info getInfo(Context context) {
        return new Info(null);
    }

    public static final class Info {
        public final String id;

        public Info(String id) {
            this.id = id;
        }
    }
}
