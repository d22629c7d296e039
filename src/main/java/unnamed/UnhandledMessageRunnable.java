/*
 * Fails fast on a message that was not handled: running it throws an AssertionError carrying the
 * message's what code. Kind 0 uses the unknown-handler wording, and any other kind uses the stats
 * wording.
 */
package unnamed;

import android.os.Message;

public final class UnhandledMessageRunnable implements Runnable {
    public final int kind;
    public final Message message;

    public UnhandledMessageRunnable(Message message, int i) {
        this.kind = i;
        this.message = message;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Message message = this.message;
        switch (i) {
            case 0:
                throw new AssertionError("Unknown handler message received: " + message.what);
            default:
                throw new AssertionError("Unhandled stats message." + message.what);
        }
    }
}
