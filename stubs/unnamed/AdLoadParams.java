// Stand-in for the GMA parameters of one ad load.
package unnamed;

public class AdLoadParams {
    public final AdLoadContext loadContext;
    public final AdConfig config;
    public final Object extra;

    public AdLoadParams(AdLoadContext loadContext, AdConfig config, Object extra) {
        this.loadContext = loadContext;
        this.config = config;
        this.extra = extra;
    }
}
