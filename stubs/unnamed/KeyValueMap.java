// Stand-in for Crashlytics' KeysMap: its entries.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class KeyValueMap {
    public final Map<String, String> entries = new HashMap<>();
}
