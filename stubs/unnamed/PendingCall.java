// Stand-in for a gms Tasks call whose result is completed when the callable runs.
package unnamed;

public class PendingCall {
    public Object result;
}
