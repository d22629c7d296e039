// Stand-in for the GMA ad-cache store.
package unnamed;

public interface CacheStore {
}
