// Stand-in for Firebase Remote Config's realtime client: the state its stream runnable reads.
package unnamed;

import java.util.concurrent.Executor;

public class DeferredLoader {
    public boolean started;
    public ExpiryStore expiryStore;
    public Object taskProvider;
    public Executor executor;

    /** canMakeHttpStreamConnection: no stream is opened here. */
    public boolean claim() {
        return false;
    }

    /** Opens the realtime stream; nothing is fetched here. */
    public void loadNow() {
    }

    /** ConfigMetadataClient: the realtime backoff metadata. */
    public interface ExpiryStore {
        ExpiryInfo getInfo();
    }
}
