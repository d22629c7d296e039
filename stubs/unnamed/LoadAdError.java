// Stand-in for the GMA LoadAdError: an ad error with the response info of the failed load.
package unnamed;

public final class LoadAdError extends DetailedAdError {
    public final ResponseInfo responseInfo;

    public LoadAdError(int code, String domain, String message, DetailedAdError cause, ResponseInfo responseInfo) {
        super(code, domain, message, cause);
        this.responseInfo = responseInfo;
    }
}
