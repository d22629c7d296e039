// Stand-in for Dagger's map factory type; wrap gives an instance factory of a fixed map.
package unnamed;

import java.util.Map;

public abstract class MapFactory {
    public static Holder wrap(Map map) {
        return new Holder(map);
    }
}
