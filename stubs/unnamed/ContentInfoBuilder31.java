// Stand-in for ContentInfoCompat's API 31 builder: builds the real ContentInfoCompat from a clip and a source.
package unnamed;

import android.content.ClipData;

import androidx.core.view.ContentInfoCompat;

public class ContentInfoBuilder31 implements ContentInfoBuilder {
    private final ClipData clip;
    private final int source;

    public ContentInfoBuilder31(ClipData clip, int source) {
        this.clip = clip;
        this.source = source;
    }

    @Override
    public ContentInfoCompat build() {
        return new ContentInfoCompat.Builder(clip, source).build();
    }
}
