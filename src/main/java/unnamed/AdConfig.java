package unnamed;

import android.os.Bundle;
import java.util.List;

/**
 * The native-ad settings of the mixes list: native ads show when Remote Config enables them and
 * ads were not removed. The ads SDK's pieces read one ad's extras, custom-render info and sizes
 * from it.
 */
public final class AdConfig {
    public Bundle extras;
    public CustomRenderInfo customRender;
    public List sizes;
    public final RemoteConfig remoteConfig;
    public final AppPreferences preferences;

    public AdConfig(RemoteConfig remoteConfig, AppPreferences preferences) {
        this.remoteConfig = remoteConfig;
        this.preferences = preferences;
    }

    public boolean isNativeAdsEnabled() {
        return remoteConfig.getBoolean("ads_native_is_enabled") && !preferences.isAdFree();
    }
}
