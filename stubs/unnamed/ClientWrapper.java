// Stand-in for a gms connection-runner lambda holding its connection.
package unnamed;

public class ClientWrapper {
    public Object owner;
}
