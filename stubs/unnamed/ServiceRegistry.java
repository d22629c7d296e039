// Stand-in for the GMA registry of its JavaScript engine service, which is not served here: one plain client for every caller.
package unnamed;

import android.content.Context;

public final class ServiceRegistry {
    private ServiceClient client;

    public synchronized ServiceClient obtain(Context context, SettingsHolder settings, SdkVersionInfo versionInfo) {
        if (client == null) {
            client = new ServiceClient();
        }
        return client;
    }
}
