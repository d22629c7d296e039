// Stand-in name for emoji2's EmojiCompat.InitCallback; onFailed() reports a failure without its cause.
package unnamed;

import androidx.emoji2.text.EmojiCompat;

public abstract class InitCallback extends EmojiCompat.InitCallback {
    public void onFailed() {
        onFailed(null);
    }
}
