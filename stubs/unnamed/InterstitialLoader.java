// Stand-in for Google Mobile Ads' InterstitialAd.load: no network here; the ad loads on request and the callback hears it on the main thread.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialLoader {
    private InterstitialLoader() {
    }

    /**
     * Always succeeds, ignoring context and request; Google Mobile Ads' load can report
     * onAdFailedToLoad.
     */
    public static void load(Context context, String adUnitId, AdLoadRequest request, InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new LoadedInterstitialAd(adUnitId)));
    }
}
