// Stand-in for the map wrapper inside androidx.collection's LruCache: it holds the access-ordered LinkedHashMap.
package unnamed;

import java.util.LinkedHashMap;

public final class MapHolder {
    public final LinkedHashMap<Object, Object> map;

    public MapHolder(LinkedHashMap<Object, Object> map) {
        this.map = map;
    }
}
