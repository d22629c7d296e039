// Stand-in for the GMA client that wraps payloads into request envelopes.
package unnamed;

public class PayloadClient {
    public boolean initialized;

    public synchronized void initialize() {
        initialized = true;
    }

    public MessageBuilder createRequest(Object context, byte[] payload) {
        return new MessageBuilder(new Envelope(payload));
    }
}
