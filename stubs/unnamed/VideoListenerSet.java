// Stand-in for the GMA set of ad-video listeners.
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public class VideoListenerSet extends CopyOnWriteArraySet<Object> {
}
