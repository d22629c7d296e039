// Stand-in for a GMA custom-rendered ad: what it was loaded with and the view it is shown in.
package unnamed;

public class RenderedAd {
    public final AdLoadParams params;
    public final AdViewConfig viewConfig;

    public RenderedAd(AdLoadParams params, AdViewConfig viewConfig) {
        this.params = params;
        this.viewConfig = viewConfig;
    }
}
