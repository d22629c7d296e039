/*
 * Checked exception with a message and, optionally, the cause it wraps.
 */
package unnamed;

public final class ValidationException extends Exception {
    public ValidationException(String message) {
        super(message);
    }

    public ValidationException(String message, Throwable cause) {
        super(message, cause);
    }
}
