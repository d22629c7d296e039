// Stand-in for Google Mobile Ads' AdRequest, built from its builder.
package unnamed;

public final class AdLoadRequest {
    public final RequestBuilder builder;

    public AdLoadRequest(RequestBuilder builder) {
        this.builder = builder;
    }
}
