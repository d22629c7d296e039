// Stand-in for the GMA store of processing results.
package unnamed;

public interface ResultStore {
}
