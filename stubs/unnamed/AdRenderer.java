// Stand-in for the GMA ad-renderer interface: whether it handles a config, and the rendering future.
package unnamed;

public interface AdRenderer {
    boolean canHandle(AdLoadContext loadContext, AdConfig config);

    AsyncResult handle(AdLoadContext loadContext, AdConfig config);
}
