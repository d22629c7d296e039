// Stand-in for the GMA custom-render info of an ad config: id and label.
package unnamed;

public class CustomRenderInfo {
    public final String id;
    public final String label;

    public CustomRenderInfo(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
