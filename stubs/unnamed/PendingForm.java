// Stand-in for UMP's ConsentForm: no form is served here, so show() reports it dismissed at once, with no error.
package unnamed;

import android.app.Activity;

public class PendingForm {
    /** OnConsentFormDismissedListener: the error is null when the form closed normally. */
    public interface DismissedListener {
        void onConsentFormDismissed(Exception error);
    }

    public void show(Activity activity, DismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }
}
