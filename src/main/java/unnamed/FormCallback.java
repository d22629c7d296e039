/*
 * The body is empty, so a dismissal is ignored whether or not it reports an error, and the stored
 * fragment is never read.
 */
package unnamed;

/**
 * The main screen's OnConsentFormDismissedListener (ActionHandler kind 3). The first commit does
 * not hold its body, so a dismissed form needs nothing more here.
 */
public final class FormCallback implements PendingForm.DismissedListener {
    public final MainFragment fragment;

    public FormCallback(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConsentFormDismissed(Exception error) {
    }
}
