// Stand-in for a GMA custom-render request: the ad's listeners, label and id.
package unnamed;

public class CustomRenderRequest {
    public final CompositeHolder listeners;
    public final String label;
    public final String id;

    public CustomRenderRequest(CompositeHolder listeners, String label, String id) {
        this.listeners = listeners;
        this.label = label;
        this.id = id;
    }
}
