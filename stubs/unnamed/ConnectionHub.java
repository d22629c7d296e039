// Stand-in for a gms connection holder that reports a ConnectionResult.
package unnamed;

public class ConnectionHub {
    public ResultListener resultListener;

    public interface ResultListener {
        void onResult(Message2 result);
    }
}
