// Stand-in for the GMA set of ad-impression listeners.
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public class ImpressionListenerSet extends CopyOnWriteArraySet<Object> {
}
