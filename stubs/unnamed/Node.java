// Stand-in for the key an EdgeSetProvider is asked about (library unidentified).
package unnamed;

public interface Node {
}
