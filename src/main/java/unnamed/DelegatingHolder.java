/*
 * Base worker loop built from a Checks object, passing its host to the superclass and keeping the
 * object.
 */
package unnamed;

public abstract class DelegatingHolder extends WorkerLoop {
    public final Checks checks;

    public DelegatingHolder(Checks checks) {
        super(checks.host);
        this.checks = checks;
    }
}
