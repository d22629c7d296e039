// Stand-in for a GMA Dagger provider of a map.
package unnamed;

import java.util.Map;

public interface MapProvider extends Provider {
    @Override
    Map get();
}
