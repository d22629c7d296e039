/*
 * An AdapterBase that adds nothing; all of its behaviour comes from the base class and the config
 * passed in.
 */
package unnamed;

public final class NetworkErrorAdapter extends AdapterBase {
    public NetworkErrorAdapter(AdapterConfig config) {
        super(config);
    }
}
