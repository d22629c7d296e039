// Stand-in for Firebase Sessions' event types.
package unnamed;

public enum EventType {
    /**
     * Only SESSION_START exists here; Firebase Sessions also has EVENT_TYPE_UNKNOWN.
     */
    SESSION_START
}
