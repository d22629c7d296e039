package unnamed;

/** The native-ad settings of the mixes list: native ads show when Remote Config enables them and ads were not removed. */
public final class AdConfig {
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
