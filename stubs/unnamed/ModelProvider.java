// Stand-in for the provider interface that ModelHolder implements (library unidentified; it declares nothing).
package unnamed;

public interface ModelProvider {
}
