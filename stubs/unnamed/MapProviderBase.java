// Stand-in for Dagger's AbstractMapFactory: keeps the key-to-provider map; get() gives the snapshot a subclass makes.
package unnamed;

import java.util.Collections;
import java.util.Map;

public abstract class MapProviderBase extends MapFactory implements Provider {
    public final Map contents;

    public MapProviderBase(Map contents) {
        this.contents = Collections.unmodifiableMap(contents);
    }

    public abstract Map snapshot();

    @Override
    public Object get() {
        return snapshot();
    }
}
