// Stand-in for the GMA holder of request-wide settings: name, extras and the server config (region).
package unnamed;

import android.os.Bundle;

public class ConfigHolder {
    public String name;
    public Bundle extras;
    public Config config = new Config();

    public static class Config {
        public int region;
    }
}
