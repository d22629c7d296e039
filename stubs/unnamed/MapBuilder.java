// Stand-in for Dagger's MapFactory.Builder: collects key-to-provider entries for a MapWrapper.
package unnamed;

import java.util.LinkedHashMap;

public final class MapBuilder {
    public final LinkedHashMap map;

    public MapBuilder(int size) {
        this.map = CollectionUtils.newMapWithExpectedSize(size);
    }
}
