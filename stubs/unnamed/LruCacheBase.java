// Stand-in for androidx.collection's LruCache as the measurement code reads it: a lock, an access-ordered map, and create() on a miss.
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;

public abstract class LruCacheBase {
    public final SyncLock lock = new SyncLock();
    public final MapHolder entries = new MapHolder(new LinkedHashMap<>(0, 0.75f, true));
    public final int maxSize;

    /**
     * A maxSize of 0 or less is accepted here; androidx's LruCache throws
     * IllegalArgumentException.
     */
    public LruCacheBase(int maxSize) {
        this.maxSize = maxSize;
    }

    public Object create(Object key) {
        return null;
    }

    public final Object get(Object key) {
        synchronized (lock) {
            Object value = entries.map.get(key);
            if (value != null) {
                return value;
            }
        }
        Object created = create(key);
        if (created == null) {
            return null;
        }
        synchronized (lock) {
            Object existing = entries.map.putIfAbsent(key, created);
            trim();
            return existing != null ? existing : created;
        }
    }

    /**
     * A null key or value is stored here, where androidx's LruCache throws NullPointerException.
     */
    public final Object put(Object key, Object value) {
        synchronized (lock) {
            Object previous = entries.map.put(key, value);
            trim();
            return previous;
        }
    }

    private void trim() {
        Iterator<Object> eldest = entries.map.keySet().iterator();
        while (entries.map.size() > maxSize && eldest.hasNext()) {
            eldest.next();
            eldest.remove();
        }
    }
}
