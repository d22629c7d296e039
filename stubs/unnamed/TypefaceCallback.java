// Stand-in for androidx.core's ResourcesCompat.FontCallback.
package unnamed;

import android.graphics.Typeface;

public interface TypefaceCallback {
    void onTypefaceLoaded(Typeface typeface);
}
