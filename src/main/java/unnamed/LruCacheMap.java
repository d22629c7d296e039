/*
 * A LinkedHashMap that, once its size passes the config's maxSize, adds the eldest key and its
 * value to the config's evicted list and lets the map drop that entry.
 */
package unnamed;

import android.util.Pair;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruCacheMap extends LinkedHashMap<String, CacheEntry> {
    public final CacheConfig cache;

    public LruCacheMap(CacheConfig cacheConfig) {
        this.cache = cacheConfig;
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry<String, CacheEntry> eldest) {
        synchronized (this.cache) {
            if (this.size() <= this.cache.maxSize) {
                return false;
            }
            this.cache.evicted.add(new Pair<>(eldest.getKey(), eldest.getValue().value));

            // Reaching this line means size already exceeds maxSize, so this returns true and the
            // eldest entry is removed.
            return this.size() > this.cache.maxSize;
        }
    }
}
