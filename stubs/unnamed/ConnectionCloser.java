// Stand-in for OkHttp's Util.closeQuietly.
package unnamed;

import java.io.IOException;
import java.net.Socket;

public final class ConnectionCloser {
    public static void closeQuietly(Socket socket) {
        if (socket == null) {
            return;
        }
        // A RuntimeException is swallowed here, where OkHttp's closeQuietly rethrows it.
        try {
            socket.close();
        } catch (IOException | RuntimeException ignored) {
        }
    }
}
