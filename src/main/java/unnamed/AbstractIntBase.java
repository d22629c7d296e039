/*
 * Abstract base whose constructor passes 0 to the ResourceBase constructor.
 */
package unnamed;

public abstract class AbstractIntBase extends ResourceBase {
    protected AbstractIntBase() {
        super(0);
    }
}
