// Stand-in for a UMP provider lambda (kind 21) over the client and a holder of the form's parts; nothing reads it here.
package unnamed;

public final class LinkedFactory {
    public final Object client;
    public final int kind;
    public final Object parts;

    public LinkedFactory(Object client, int kind, Object parts) {
        this.client = client;
        this.kind = kind;
        this.parts = parts;
    }
}
