// Stand-in for emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader: font fetch, its lock and callback (no font provider here).
package unnamed;

import android.content.Context;

public class EmojiFontLoader {
    public final Object lock = new Object();
    public ResourceBase callback;
    public Context context;

    /** Fetches the emoji font; no font provider is served here, so the result is 1 (not found). */
    public FontFetchResult fetchFonts() {
        FontFetchResult result = new FontFetchResult();
        result.resultCode = 1;
        return result;
    }

    /** Drops the callback and any pending fetch. */
    public void cleanup() {
        synchronized (lock) {
            callback = null;
        }
    }
}
