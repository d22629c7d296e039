/*
 * Checked exception, created with no message or only a cause.
 */
package unnamed;

public final class ServiceException2 extends Exception {
    public ServiceException2() {
        super();
    }
    public ServiceException2(Throwable throwable) {
        super(throwable);
    }
}
