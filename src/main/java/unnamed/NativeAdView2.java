package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * FrameLayout built from a Context only. Both setters have empty bodies.
 */
public final class NativeAdView2 extends FrameLayout {
	public NativeAdView2(Context context) {
		super(context);
	}

	public void setImageScaleType(ImageView.ScaleType scaleType) {
	}

	public void setMediaContent(MediaContent mediaContent) {
	}
}
