/*
 * Holds one shared map; ConcurrentHashMap lets several threads put and read entries without
 * outside locking.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** The play mode and current gain of each playing sound, by sound id. */
public final class PlaybackRegistry {
    public final ConcurrentHashMap<String, PlaybackEntry> entries = new ConcurrentHashMap<>();
}
