/*
 * Map provider whose snapshot turns each stored value provider into its current value and returns
 * the result as a read-only map.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class MapWrapper extends MapProviderBase {
  public static MapBuilder create(int size) {
    return new MapBuilder(size);
  }

  @Override
  public final Map snapshot() {
    Map map = this.contents;

    final Map copy = CollectionUtils.newMapWithExpectedSize(map.size());
    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
      // Every value in contents must be a ValueProvider, or this cast throws ClassCastException;
      // get is called once per entry for each snapshot.
      copy.put(entry.getKey(), ((ValueProvider) entry.getValue()).get());
    }
    return Collections.unmodifiableMap(copy);
  }

  static {
    DEFAULT_FLAGS = 0;

    MapFactory.wrap(Collections.EMPTY_MAP);
  }

  public MapWrapper(LinkedHashMap map) {
    super(map);
  }

  public static final int DEFAULT_FLAGS;
}
