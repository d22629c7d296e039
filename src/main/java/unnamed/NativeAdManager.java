package unnamed;

import android.app.Application;

/** The native-ad controller of the mixes list, with what it decides by. */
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
}
