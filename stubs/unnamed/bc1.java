// Obfuscated GMA AdError: code, domain, message and an optional cause.
package unnamed;

public class bc1 {
    public final int code;
    public final String domain;
    public final String message;
    public final bc1 cause;

    public bc1(int code, String domain, String message, bc1 cause) {
        this.code = code;
        this.domain = domain;
        this.message = message;
        this.cause = cause;
    }
}
