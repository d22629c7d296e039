// Stand-in for the GMA signal-collection interface.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface SignalProvider {
    ListenableFuture isReady();

    ListenableFuture collectSignals(SignalContext context, byte[] primary, byte[] secondary);

    ListenableFuture fetchToken();

    ListenableFuture collectSecondarySignals(SignalContext context, byte[] data);
}
