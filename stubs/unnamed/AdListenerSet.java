// Stand-in for the GMA set of ad listeners.
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public class AdListenerSet extends CopyOnWriteArraySet<Object> {
}
