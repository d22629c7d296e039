// Stand-in for a gms connection-runner lambda holding its connection, and for UMP's provider lambdas (by kind), which give the value they hold.
package unnamed;

public class ClientWrapper implements ValueProvider {
    public Object owner;
    public int kind;

    public ClientWrapper(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object get() {
        return owner;
    }
}
