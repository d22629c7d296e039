// Stand-in for the GMA holder of the mediation listener a banner callback reports to.
package unnamed;

public class BannerCallbackHolder {
    public Object listener;

    public BannerCallbackHolder(Object listener) {
        this.listener = listener;
    }
}
