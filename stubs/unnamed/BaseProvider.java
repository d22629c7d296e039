// Stand-in for the base provider an EdgeSetProvider is built on (library unidentified).
package unnamed;

public interface BaseProvider {
}
