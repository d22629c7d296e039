// Stand-in for the GMA context of an ad request: the request and its details.
package unnamed;

public class RequestContext {
    public final Request request;

    public RequestContext(Request request) {
        this.request = request;
    }

    public static class Request {
        public Object details;
    }
}
