// Stand-in for the value ItemTransformer maps (library unidentified).
package unnamed;

public interface Transformable {
}
