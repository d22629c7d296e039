// Stand-in for Google Mobile Ads' NativeAd: the assets the mixes list shows; no ads are served here.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

public abstract class NativeAd {
    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract Image getIcon();

    /** An image asset of the ad. */
    public abstract static class Image {
        public abstract Drawable getDrawable();
    }
}
