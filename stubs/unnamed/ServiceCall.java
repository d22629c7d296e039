// Stand-in for a measurement service call: with no service bound nothing is fetched, and whoever waits on the result is woken.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ServiceCall implements Runnable {
    public final ServiceClient client;
    public final AtomicReference result;
    public final ClientContext context;
    public final ClientRequest request;
    public final int kind;
    public final boolean flag;

    public ServiceCall(ServiceClient client, AtomicReference result, ClientContext context, ClientRequest request, int kind, boolean flag) {
        this.client = client;
        this.result = result;
        this.context = context;
        this.request = request;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void run() {
        synchronized (result) {
            result.notifyAll();
        }
    }
}
