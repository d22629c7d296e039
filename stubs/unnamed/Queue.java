// Stand-in for firebase-components' LazySet: providers queued until the values are resolved.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class Queue {
    public Set<Object> values;
    public final Set<Holder> providers = new HashSet<>();
}
