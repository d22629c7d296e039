// Stand-in for UMP's ConsentInformation: consent is not required here, so ads may be requested; no form is available.
package unnamed;

public class ConsentInfo extends ConsentManager implements SettingsStore {
    public static final int STATUS_NOT_REQUIRED = 1;

    /** OnConsentInfoUpdateSuccessListener */
    public interface UpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    /** OnConsentInfoUpdateFailureListener */
    public interface UpdateFailureListener {
        void onConsentInfoUpdateFailure(Exception error);
    }

    public ConsentInfo() {
        super(null, null);
    }

    public int getConsentStatus() {
        return STATUS_NOT_REQUIRED;
    }

    public boolean canRequestAds() {
        // UMP also allows ads when consent is OBTAINED; with the fixed status this is always true.
        return getConsentStatus() == STATUS_NOT_REQUIRED;
    }

    /** reset: no consent is stored here, so nothing is cleared. */
    public void reset() {
    }

    /** The app's ad gate: ads may be shown when they may be requested. */
    @Override
    public boolean canShowAds() {
        return canRequestAds();
    }
}
