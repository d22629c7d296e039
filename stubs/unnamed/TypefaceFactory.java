// Stand-in for androidx.core's TypefaceCompat implementation (its static impl): builds a typeface from fetched fonts.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public class TypefaceFactory {
    public static final TypefaceFactory impl = new TypefaceFactory();

    /** No font files are fetched here, so there is no typeface to build. */
    public Typeface createFromFontInfo(Context context, FontFetchResult[] fonts, int style) {
        return null;
    }
}
