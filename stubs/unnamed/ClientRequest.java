// Stand-in for a measurement service request of one kind.
package unnamed;

public final class ClientRequest {
    public final ClientKind kind;

    private ClientRequest(ClientKind kind) {
        this.kind = kind;
    }

    public static ClientRequest of(ClientKind kind) {
        return new ClientRequest(kind);
    }
}
