/*
 * Combines three injected sources to decide whether the mixes list shows its native ad row.
 */
package unnamed;

import android.app.Application;

/** The native-ad controller of the mixes list: whether its ad row shows. */
public final class NativeAdManager {
    public final Application application;
    public final ConsentInfo consentInfo;
    public final RemoteConfig remoteConfig;
    public final AppPreferences prefs;

    public NativeAdManager(Application application, ConsentInfo consentInfo, RemoteConfig remoteConfig, AppPreferences prefs) {
        this.application = application;
        this.consentInfo = consentInfo;
        this.remoteConfig = remoteConfig;
        this.prefs = prefs;
    }

    /** Remote Config enables native ads, no-ads is not owned and consent lets ads be requested. */
    public boolean isNativeAdsEnabled() {
        // The checks short-circuit from left to right, so when remote config disables native ads,
        // neither the ad-free flag nor consent is read.
        return remoteConfig.getBoolean("ads_native_is_enabled") && !prefs.isAdFree() && consentInfo.canRequestAds();
    }
}
