// Stand-in for a DataStore instance as the nested-update check sees it: compared by identity only.
package unnamed;

public final class StoreInstance {
}
