/*
 * Relays start and stop callbacks to an optional ApplicationService delegate, ignoring them while
 * it is null; both relays synchronize on this callback, so they never run concurrently.
 */
package unnamed;

public final class ForwardingCallback extends RemoteCallbackBase implements StartStopCallback {
    public ApplicationService delegate;

    @Override
    public final synchronized void onStart() {
        ApplicationService service = delegate;
        if (service != null) {
            service.onStart();
        }
    }

    @Override
    public final synchronized void onStop() {
        ApplicationService service = delegate;
        if (service != null) {
            service.onStop();
        }
    }
}
