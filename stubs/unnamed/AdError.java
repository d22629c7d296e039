// Stand-in for Google Mobile Ads' AdError: a code and a message.
package unnamed;

/**
 * Lacks GMA's domain and cause.
 */
public final class AdError {
    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "AdError(code=" + code + ", message=" + message + ")";
    }
}
