// Stand-in for a GMA error result: message and code.
package unnamed;

public class ErrorResult {
    public final String message;
    public final int code;

    public ErrorResult(String message, int code) {
        this.message = message;
        this.code = code;
    }
}
