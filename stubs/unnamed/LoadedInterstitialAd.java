// Stand-in for Google Mobile Ads' InterstitialAd: showing it reports shown, then dismissed, on the main thread; nothing is drawn.
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class LoadedInterstitialAd {
    public final String adUnitId;
    public final RemoteInterstitial remote = new RemoteInterstitial();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public LoadedInterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void show(Activity activity) {
        handler.post(() -> {
            ContentCallbackWrapper callback = remote.contentCallback;
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
            }
        });
        handler.post(() -> {
            ContentCallbackWrapper callback = remote.contentCallback;
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
