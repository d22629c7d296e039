// Stand-in for the measurement database: config rows (bytes, tag) kept in memory by app id.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class DatabaseHelper {
    public final Map<String, Holder> configRows = new HashMap<>();

    public synchronized Holder loadConfigRow(String appId) {
        return configRows.get(appId);
    }
}
