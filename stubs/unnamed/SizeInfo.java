// Stand-in for the GMA size info of an ad: the server response carrying it.
package unnamed;

public class SizeInfo {
    public final Response response;

    public SizeInfo(Response response) {
        this.response = response;
    }

    public static class Response {
        public Object payload;
    }
}
