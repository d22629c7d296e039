// Stand-in for the GMA index of downloads.
package unnamed;

public interface IndexStore {
}
