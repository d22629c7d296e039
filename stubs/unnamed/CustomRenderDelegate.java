// Stand-in for the GMA delegate that renders a custom-render ad.
package unnamed;

public interface CustomRenderDelegate {
    void onCustomRender(CustomRenderRequest request);
}
