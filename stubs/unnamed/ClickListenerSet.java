// Stand-in for the GMA set of ad-click listeners.
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public class ClickListenerSet extends CopyOnWriteArraySet<Object> {
}
