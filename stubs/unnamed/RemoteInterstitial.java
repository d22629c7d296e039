// Stand-in for Google Mobile Ads' interstitial binder interface: holds the full-screen content callback.
package unnamed;

public final class RemoteInterstitial {
    public volatile ContentCallbackWrapper contentCallback;

    public void setContentCallback(ContentCallbackWrapper callback) {
        this.contentCallback = callback;
    }
}
