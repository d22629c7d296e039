package unnamed;

import java.util.Iterator;

public abstract class InstanceRegistry {
    public static final qa instances = new qa(0);

    public static synchronized void clearAll() {
        qa registry = instances;
        Iterator it = ((pa) registry.values()).iterator();
        if (it.hasNext()) {
            ((InstanceRegistry) it.next()).getClass();
            throw null;
        }
        registry.clear();
    }
}
