/*
 * Reacts to shared-preference changes by scheduling the owner's consent task 500 ms later when the
 * changed key is one it watches. The CONSENT_LISTENER feature flag decides which keys count. With
 * the flag off, only the first compared key triggers the task. With it on, three keys trigger it,
 * including IABTCF_EnableAdvertiserConsentMode.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Objects;

public final class ConsentPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final ConsentManager owner;

    public ConsentPreferenceListener(ConsentManager owner) {
        this.owner = owner;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        ConsentManager owner = this.owner;
        AppServices services = (AppServices) owner.host;
        FeatureConfig config = services.config;
        AppLogger2 appLogger = services.logger;
        if (!config.isEnabled(null, FeatureFlags.CONSENT_LISTENER)) {
            if (Objects.equals(key, "")) {
                AppServices.ensureInitialized(appLogger);
                appLogger.verbose.log("IABTCF_TCString change picked up in listener.");
                DelayedTask task = owner.consentTask;
                NonNullCheck.checkNotNull(task);
                task.schedule(500L);
            }
        } else if (Objects.equals(key, "") || Objects.equals(key, "") || Objects.equals(key, "IABTCF_EnableAdvertiserConsentMode")) {
            AppServices.ensureInitialized(appLogger);
            appLogger.verbose.log("IABTCF_TCString change picked up in listener.");
            DelayedTask task = owner.consentTask;
            NonNullCheck.checkNotNull(task);
            task.schedule(500L);
        }
    }
}
