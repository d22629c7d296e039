// Stand-in for kotlin's EmptySet, as Room's invalidation tracker returns it.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class EmptyTableSet {
    public static final Set INSTANCE = Collections.emptySet();
}
