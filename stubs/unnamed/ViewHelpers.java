// Stand-in for androidx.core ViewCompat's static view-property-animator map.
package unnamed;

import java.util.WeakHashMap;

public final class ViewHelpers {
    public static WeakHashMap animatorMap;
}
