// Stand-in for the cache settings LruCacheMap reads (library unidentified): the size cap and the list of evicted entries.
package unnamed;

import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

public class CacheConfig {
    public final int maxSize;
    public final List<Pair<String, Object>> evicted = new ArrayList<>();

    public CacheConfig(int maxSize) {
        this.maxSize = maxSize;
    }
}
