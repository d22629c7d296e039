/*
 * Checked exception offering the usual constructors: none, a message, or a cause.
 */
package unnamed;

public class ServiceException extends Exception {

    public ServiceException() {
    }

    public ServiceException(String string) {
        super(string);
    }

    public ServiceException(Throwable cause) {
        super(cause);
    }
}
