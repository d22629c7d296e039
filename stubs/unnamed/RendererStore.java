// Stand-in for the GMA store of ad renderers.
package unnamed;

public interface RendererStore {
}
