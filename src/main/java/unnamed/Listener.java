/*
 * Single-method callback that receives a ListenerEvent through onEvent.
 */
package unnamed;

public interface Listener {
    void onEvent(ListenerEvent event);
}
