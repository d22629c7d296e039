// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback.
package unnamed;

public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(LoadedInterstitialAd ad) {
    }

    public void onAdFailedToLoad(AdError error) {
    }
}
