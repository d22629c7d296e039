// Stand-in for the GMA RTB banner adapter state the callback fills: the rendered view or the interscroller ad.
package unnamed;

import android.view.View;

public class BannerRtbHost {
    public View adView;
    public MediationAdCallback interscrollerAd;
}
