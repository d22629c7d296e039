// Stand-in for FirebaseRemoteConfig: no fetching here; it keeps the defaults the app sets and returns them, and a fetch completes with no change.
package unnamed;

import java.util.concurrent.Executor;

public final class RemoteConfig {
    private static RemoteConfig instance;

    public final ConfigCache defaultConfigsCache = new ConfigCache();
    public final Executor executor = DirectExecutor.INSTANCE;
    public volatile RemoteConfigSettings settings = new RemoteConfigSettings();

    public static synchronized RemoteConfig getInstance() {
        if (instance == null) {
            instance = new RemoteConfig();
        }
        return instance;
    }

    /** The default value of a key, or null when none is set. */
    private String value(String key) {
        RemoteConfigContainer defaults = defaultConfigsCache.get();
        if (defaults == null || !defaults.configs.has(key)) {
            return null;
        }
        return defaults.configs.optString(key);
    }

    public String getString(String key) {
        String value = value(key);
        return value != null ? value : "";
    }

    public boolean getBoolean(String key) {
        String value = value(key);
        // Only "true" in any case and "1" count as true here; Firebase Remote Config also takes t,
        // yes, y and on, ignoring case.
        return value != null && (value.equalsIgnoreCase("true") || value.equals("1"));
    }

    public long getLong(String key) {
        String value = value(key);
        try {
            return value != null ? Long.parseLong(value.trim()) : 0L;
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /** fetchAndActivate: nothing is fetched, so nothing new is activated. */
    public SettledTask fetchAndActivate() {
        return TaskUtils.forResult(Boolean.FALSE);
    }
}
