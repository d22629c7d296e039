// Stand-in for the GMA store of ad loaders.
package unnamed;

public interface LoaderStore {
}
