// Stand-in for the GMA signal-collection interface.
package unnamed;

public interface SignalProvider {
    qz0 isReady();

    qz0 collectSignals(SignalContext context, byte[] primary, byte[] secondary);

    za5 fetchToken();

    qz0 collectSecondarySignals(SignalContext context, byte[] data);
}
