// Stand-in for Room's InvalidationTracker.ObserverWrapper (WidgetSetupActivity uses the name for a LiveData observer adapter).
package unnamed;

import java.util.Set;

public class ObserverWrapper {
    /** Tells the observer which of its tables changed; no Room observers exist here. */
    public void notifyInvalidated(Set invalidatedTableIds) {
    }
}
