// Stand-in for the measurement logger: its verbose level is a ConnectionSpecSelector, and write() sends each message with its arguments to android.util.Log.
package unnamed;

import android.util.Log;

public final class AppLogger2 {
    public final ConnectionSpecSelector verbose = new ConnectionSpecSelector(this, Log.VERBOSE, false, false);

    public void write(int level, boolean first, boolean second, String message, Object arg1, Object arg2, Object arg3) {
        StringBuilder text = new StringBuilder(String.valueOf(message));
        for (Object arg : new Object[] {arg1, arg2, arg3}) {
            if (arg != null) {
                text.append(", ").append(arg);
            }
        }
        Log.println(level, "FA", text.toString());
    }
}
