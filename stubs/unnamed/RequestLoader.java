// Stand-in for the GMA ad-request loader built by a Dagger factory.
package unnamed;

public class RequestLoader {
    public final RequestConfig requestConfig;
    public final String identifier;
    public final ResponseStore responseStore;
    public final RequestOptions options;
    public final String extra;

    public RequestLoader(RequestConfig requestConfig, String identifier, ResponseStore responseStore, RequestOptions options, String extra) {
        this.requestConfig = requestConfig;
        this.identifier = identifier;
        this.responseStore = responseStore;
        this.options = options;
        this.extra = extra;
    }
}
