// Stand-in for a Google Mobile Ads report: its keys and values go to the log, nothing is sent.
package unnamed;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public class ReportEvent {
    public final Map<String, String> values = new LinkedHashMap<>();

    public ReportEvent put(String key, String value) {
        values.put(key, value);
        return this;
    }

    public void send() {
        Log.d("Ads", "report " + values);
    }
}
