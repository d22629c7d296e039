// Stand-in for the event type Listener2 receives (library unidentified), and for the GMA ad-lifecycle event proto message (type, time) whose schema is not served.
package unnamed;

public class Event {
    public int type;
    public long timestamp;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new Event());
    }

    public void setType(int value) {
        type = value;
    }

    public void setTimestamp(long value) {
        timestamp = value;
    }
}
