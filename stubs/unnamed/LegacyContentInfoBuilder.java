// Stand-in for ContentInfoCompat's pre-API 31 builder: its clip and source are filled in by hand, then it builds the real ContentInfoCompat.
package unnamed;

import android.content.ClipData;

import androidx.core.view.ContentInfoCompat;

public class LegacyContentInfoBuilder implements ContentInfoBuilder {
    public ClipData clip;
    public int source;

    @Override
    public ContentInfoCompat build() {
        return new ContentInfoCompat.Builder(clip, source).build();
    }
}
