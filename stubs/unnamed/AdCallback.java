// Stand-in for Google Mobile Ads' FullScreenContentCallback: every event does nothing unless overridden.
package unnamed;

/**
 * Lacks GMA's onAdClicked and onAdImpression callbacks.
 */
public abstract class AdCallback {
    public final int kind;

    public AdCallback(int kind) {
        this.kind = kind;
    }

    /** onAdShowedFullScreenContent */
    public void onAdShown() {
    }

    /** onAdDismissedFullScreenContent */
    public void onAdDismissed() {
    }

    /** onAdFailedToShowFullScreenContent */
    public void onAdFailedToShow(AdError error) {
    }
}
