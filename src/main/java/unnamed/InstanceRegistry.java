/*
 * Keeps a static ArrayMap shared by the whole process. The static synchronized clearAll locks on
 * the class, looks at the map's values and then clears it.
 */
package unnamed;

import androidx.collection.ArrayMap;

import java.util.Iterator;

public abstract class InstanceRegistry {
    public static final ArrayMap instances = new ArrayMap(0);

    public static synchronized void clearAll() {
        ArrayMap registry = instances;
        Iterator it = registry.values().iterator();
        if (it.hasNext()) {
            ((InstanceRegistry) it.next()).getClass();
            throw null;
        }
        registry.clear();
    }
}
