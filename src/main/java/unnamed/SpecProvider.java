/*
 * Interface for objects that supply a Spec when asked.
 */
package unnamed;

public interface SpecProvider {
    Spec getSpec();
}
