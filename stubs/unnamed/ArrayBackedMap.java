// Stand-in for Guava's RegularImmutableMap: a read-only map; the entry set looks values up with get.
package unnamed;

import java.util.AbstractMap;

public abstract class ArrayBackedMap extends AbstractMap {
}
