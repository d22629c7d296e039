// Stand-in for OkHttp's Util.closeQuietly: closes, ignoring checked exceptions.
package unnamed;

import java.io.Closeable;

public final class IoUtils {
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception ignored) {
            }
        }
    }
}
