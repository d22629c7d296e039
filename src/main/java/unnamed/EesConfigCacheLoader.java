/*
 * LruCacheBase subclass, constructed with 20, whose create loads a missing app id. On a miss it
 * reads the stored config row from the database, then parses and stores it through the measurement
 * bridge. It returns that id's entry from a snapshot of the bridge's config cache, or null when no
 * row exists.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EesConfigCacheLoader extends LruCacheBase {
    public final AppMeasurementBridge service;

    public EesConfigCacheLoader(AppMeasurementBridge appMeasurementBridge) {
        super(20);
        this.service = appMeasurementBridge;
    }

    @Override // unnamed.LruCacheBase
    public final Object create(Object obj) {
        CacheEntry cacheEntry;
        String appId = (String) obj;
        // Rejects an empty app id before the bridge or the database is touched.
        NonNullCheck.checkNotEmpty(appId);
        AppMeasurementBridge appMeasurementBridge = this.service;
        appMeasurementBridge.ensureInitialized();
        NonNullCheck.checkNotEmpty(appId);
        DatabaseHelper database = appMeasurementBridge.store.database;
        Checks.checkInitialized(database);
        Holder configRow = database.loadConfigRow(appId);
        if (configRow != null) {
            AppLogger2 appLogger2 = ((AppServices) appMeasurementBridge.services).logger;
            AppServices.checkComponent(appLogger2);
            appLogger2.verbose.logWithObject("Populate EES config from database on cache miss. appId", appId);
            appMeasurementBridge.storeConfig(appId, appMeasurementBridge.parseConfig(appId, (byte[]) configRow.first));
            LruCacheBase lruCacheBase = appMeasurementBridge.configCache;
            // Copies the cache entries into a new map while holding the cache lock, so the lookup
            // below runs on a snapshot without holding the lock.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            synchronized (lruCacheBase.lock) {
                Iterable entrySet = lruCacheBase.entries.map.entrySet();
                for (Map.Entry entry : (Iterable<Map.Entry>) entrySet) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            cacheEntry = (CacheEntry) linkedHashMap.get(appId);
        } else {
            cacheEntry = null;
        }
        return cacheEntry;
    }
}
