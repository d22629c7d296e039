// Stand-in for the GMA gmsg handler interface; handlers implement it as handle or as handleEvent, each name calls the other.
package unnamed;

import java.util.Map;

public interface EventListener {
    default void handle(Object source, Map params) {
        handleEvent(source, params);
    }

    default void handleEvent(Object source, Map params) {
        handle(source, params);
    }
}
