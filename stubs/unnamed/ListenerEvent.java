// Stand-in for an ExoPlayer ListenerSet event lambda (kind = the listener call), and the IllegalStateException helper R8 merged into it.
package unnamed;

public final class ListenerEvent {
    public final int kind;

    public ListenerEvent(int kind) {
        this.kind = kind;
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
