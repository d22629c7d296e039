// Stand-in for the GMA file store of downloads.
package unnamed;

public interface FileStore {
}
