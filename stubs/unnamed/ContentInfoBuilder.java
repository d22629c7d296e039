// Stand-in for androidx.core's ContentInfoCompat.Builder (its per-API implementations are private): build() makes the real ContentInfoCompat.
package unnamed;

import androidx.core.view.ContentInfoCompat;

public interface ContentInfoBuilder {
    ContentInfoCompat build();
}
