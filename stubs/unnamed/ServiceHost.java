// Stand-in for the host object a ServiceManager is built on (library unidentified).
package unnamed;

public interface ServiceHost {
}
