/*
 * A FrameLayout that can only be built in code: it has no constructor taking an AttributeSet, so
 * XML layouts cannot inflate it.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * FrameLayout built from a Context only. Both setters have empty bodies.
 */
public final class MediaView extends FrameLayout {
	public MediaView(Context context) {
		super(context);
	}

	public void setImageScaleType(ImageView.ScaleType scaleType) {
	}

	public void setMediaContent(MediaContent mediaContent) {
	}
}
