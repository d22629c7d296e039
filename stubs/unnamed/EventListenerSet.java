// Stand-in for the GMA set of ad-event listeners.
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public class EventListenerSet extends CopyOnWriteArraySet<Object> {
}
