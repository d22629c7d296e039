// Stand-in for the GMA Dagger render component: one listener set of each kind, and the ad it builds.
package unnamed;

public class RenderComponent {
    public final Object parent;
    public final Object module;
    public final AdLoadParams params;
    public final AdViewConfig viewConfig;
    public final Provider clickListeners = new Holder(new ClickListenerSet());
    public final Provider impressionListeners = new Holder(new ImpressionListenerSet());
    public final Provider eventListeners = new Holder(new EventListenerSet());
    public final Provider videoListeners = new Holder(new VideoListenerSet());
    public final Provider adListeners = new Holder(new AdListenerSet());

    public RenderComponent(Object parent, Object module, AdLoadParams params, AdViewConfig viewConfig) {
        this.parent = parent;
        this.module = module;
        this.params = params;
        this.viewConfig = viewConfig;
    }

    public RenderedAd buildAd() {
        return new RenderedAd(params, viewConfig);
    }
}
