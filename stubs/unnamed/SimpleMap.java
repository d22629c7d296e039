// Stand-in name for androidx.collection's SimpleArrayMap.
package unnamed;

import androidx.collection.SimpleArrayMap;

public class SimpleMap extends SimpleArrayMap<Object, Object> {
}
