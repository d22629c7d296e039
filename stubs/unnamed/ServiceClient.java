// Stand-in for the measurement service client: no remote service is bound here, so calls run at once on the caller's thread; also the GMA JS-engine service client, whose methods bind by name.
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

    public ServiceMethod bindMethod(String name, JsonCodec requestCodec, JsonCodec responseCodec) {
        return new ServiceMethod(name, requestCodec, responseCodec);
    }
}
