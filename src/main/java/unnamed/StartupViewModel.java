/*
 * Receives the two outcomes of a consent-information update and only logs them, changing no state.
 * The ConsentInfo it reports is resolved lazily through Koin on the first success, so a failure on
 * its own never resolves it.
 */
package unnamed;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import kotlin.Lazy;
import org.koin.java.KoinJavaComponent;

/** Start-up work of the main activity: the consent-information update and its outcome. */
public final class StartupViewModel extends ViewModel implements ConsentInfo.UpdateSuccessListener, ConsentInfo.UpdateFailureListener {
    public final Lazy consentState = KoinJavaComponent.inject(ConsentInfo.class);

    @Override
    public void onConsentInfoUpdateSuccess() {
        ConsentInfo consent = (ConsentInfo) consentState.getValue();
        Log.d("RelaxSoundsApp", "consent info updated, status=" + consent.getConsentStatus() + ", canRequestAds=" + consent.canRequestAds());
    }

    @Override
    public void onConsentInfoUpdateFailure(Exception error) {
        // The exception is passed as the throwable argument, so its stack trace is logged.
        Log.w("RelaxSoundsApp", "consent info update failed", error);
    }
}
