// Stand-in for the measurement config store: its database, its EES config cache and the parse and store steps the cache calls.
package unnamed;

public final class AppMeasurementBridge {
    public final Object services;
    public final Store store = new Store();
    public final LruCacheBase configCache = new EesConfigCacheLoader(this);

    public AppMeasurementBridge(Object services) {
        this.services = services;
    }

    public void ensureInitialized() {
    }

    /** The config stays as its stored bytes: nothing here reads it. */
    public Object parseConfig(String appId, byte[] data) {
        return data;
    }

    public void storeConfig(String appId, Object config) {
        configCache.put(appId, new CacheEntry(appId, config));
    }

    public static final class Store {
        public final DatabaseHelper database = new DatabaseHelper();
    }
}
