// Stand-in for a GMA ping being built: its parameters; send() writes them to the log, as no network is served.
package unnamed;

import android.util.Log;
import java.util.LinkedHashMap;
import java.util.Map;

public class PingBuilder {
    public final Map<String, String> params = new LinkedHashMap<>();

    public void put(String key, String value) {
        params.put(key, value);
    }

    public void send() {
        Log.d("Ads", "ping " + params);
    }
}
