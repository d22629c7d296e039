// Stand-in for emoji2's MetadataRepo (typeface and metadata list), and for the unidentified task dispatcher the merged runnable's default kind uses.
package unnamed;

import android.graphics.Typeface;

public class EmojiMetadata {
    public final Typeface typeface;
    public final Object metadataList;
    public Object dispatcher;

    public EmojiMetadata(Typeface typeface, Object metadataList) {
        this.typeface = typeface;
        this.metadataList = metadataList;
    }
}
