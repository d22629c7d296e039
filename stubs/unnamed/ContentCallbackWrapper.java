// Stand-in for Google Mobile Ads' binder wrapper of a FullScreenContentCallback: hands each event on to it.
package unnamed;

public final class ContentCallbackWrapper {
    public final AdCallback callback;

    public ContentCallbackWrapper(AdCallback callback) {
        this.callback = callback;
    }

    public void onAdShowedFullScreenContent() {
        callback.onAdShown();
    }

    public void onAdDismissedFullScreenContent() {
        callback.onAdDismissed();
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
        callback.onAdFailedToShow(error);
    }
}
