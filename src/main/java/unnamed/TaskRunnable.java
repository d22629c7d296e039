/*
 * Runs one job chosen by kind. Kinds 0 and 1 read a setting for the current app id into the shared
 * AtomicReference, kind 15 does nothing, and every other kind sends a service call carrying an
 * SGTM_CLIENT request and that reference. After kinds 0 and 1 store their value, they notify on
 * the reference so that a thread waiting on it can wake.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskRunnable implements Runnable {
    public final AtomicReference result;
    public final ServiceRef source;
    public final int kind;

    /**
     * Every kind except 2 rejects a null serviceRef with NullPointerException at construction.
     */
    public TaskRunnable(ServiceRef serviceRef, AtomicReference atomicReference, int kind) {
        this.kind = kind;
        switch (kind) {
            default: {
                this.result = atomicReference;
                Objects.requireNonNull(serviceRef);
                this.source = serviceRef;
                return;
            }
            case 1: {
                this.result = atomicReference;
                Objects.requireNonNull(serviceRef);
                this.source = serviceRef;
                return;
            }
            // Kind 2 falls through past the switch and assigns both fields without checking
            // serviceRef.
            case 2: 
        }
        this.source = serviceRef;
        this.result = atomicReference;
    }

    /** UMP's main-thread task for a preloaded form (kind 15); nothing waits for the form here. */
    public TaskRunnable(ConsentFormLoader loader, int kind, LoadedForm form) {
        this.kind = kind;
        this.source = null;
        this.result = new AtomicReference(form);
    }

    public final void run() {
        switch (this.kind) {
            case 15:
                return;
            default: {
                // Prepares the client in order (worker, then initialization, then a new context)
                // before queuing the call. The reference is handed to ServiceCall rather than
                // filled here.
                ServiceClient client = ((AppServices) this.source.services).client();
                ClientRequest request = ClientRequest.of(ClientKind.SGTM_CLIENT);
                AtomicReference atomicReference = this.result;
                client.ensureWorker();
                client.ensureInitialized();
                ClientContext clientContext = client.createContext(false);
                client.execute(new ServiceCall(client, atomicReference, clientContext, request, 14, false));
                return;
            }
            case 1: {
                AtomicReference reference = this.result;
                // Holding the reference's monitor lets the finally call notify, which wakes a
                // waiter even when reading the setting throws. notify wakes only one waiting
                // thread.
                synchronized (reference) {
                    try {
                        AppServices services = (AppServices) this.source.services;
                        reference.set(services.settings.readNumber(services.identity().getAppId(), Params.numberParam));
                    }
                    finally {
                        this.result.notify();
                    }
                }
                return;
            }
            // Kind 0 falls through to the code after the switch, which reads a flag rather than a
            // number.
            case 0: 
        }
        AtomicReference reference = this.result;
        synchronized (reference) {
            try {
                AppServices services = (AppServices) this.source.services;
                reference.set(services.settings.readFlag(services.identity().getAppId(), Params.flagParam));
            }
            finally {
                this.result.notify();
            }
        }
    }
}
