// Stand-in for the event type Listener2 receives (library unidentified; PlaybackEventListener uses the name for a message).
package unnamed;

public class Event {
}
