// Stand-in for the GMA request-envelope proto message (payload, type, version); its schema is not served, so it encodes to no bytes.
package unnamed;

public class Envelope {
    public final byte[] payload;
    public int type;
    public int version;

    public Envelope(byte[] payload) {
        this.payload = payload;
    }

    public void setType(int value) {
        type = value;
    }

    public void setVersion(int value) {
        version = value;
    }

    public byte[] toByteArray() {
        return new byte[0];
    }
}
