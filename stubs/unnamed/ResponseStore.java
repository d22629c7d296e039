// Stand-in for the GMA store of ad responses.
package unnamed;

public interface ResponseStore {
}
