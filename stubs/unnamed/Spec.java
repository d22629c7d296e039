// Stand-in for the spec SpecProvider returns (library unidentified).
package unnamed;

public class Spec {
}
