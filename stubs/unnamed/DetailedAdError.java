// Stand-in for the GMA AdError (the full one): code, domain, message and an optional cause.
package unnamed;

public class DetailedAdError {
    public final int code;
    public final String domain;
    public final String message;
    public final DetailedAdError cause;

    public DetailedAdError(int code, String domain, String message, DetailedAdError cause) {
        this.code = code;
        this.domain = domain;
        this.message = message;
        this.cause = cause;
    }
}
