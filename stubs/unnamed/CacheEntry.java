// Stand-in for a cached EES config: the app id and its config.
package unnamed;

public final class CacheEntry {
    public final String appId;
    public final Object config;
    public Object value;

    public CacheEntry(String appId, Object config) {
        this.appId = appId;
        this.config = config;
    }
}
