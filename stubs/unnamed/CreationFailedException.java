// Stand-in for Koin's InstanceCreationException.
package unnamed;

public final class CreationFailedException extends Exception {
    public CreationFailedException(String message, Exception cause) {
        super(message, cause);
    }
}
