// Stand-in for the factory an EdgeSetProvider is built with (library unidentified).
package unnamed;

public interface ValueFactory {
}
