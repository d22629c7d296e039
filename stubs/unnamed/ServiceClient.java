// Stand-in for the measurement service client: no remote service is bound here, so calls run at once on the caller's thread.
package unnamed;

public class ServiceClient {
    public void ensureWorker() {
    }

    public void ensureInitialized() {
    }

    public ClientContext createContext(boolean full) {
        return new ClientContext(full);
    }

    public void execute(Runnable call) {
        call.run();
    }
}
