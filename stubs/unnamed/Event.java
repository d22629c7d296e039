// Stand-in for a GMA ad-lifecycle event proto message (type, time); its schema is not served.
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
