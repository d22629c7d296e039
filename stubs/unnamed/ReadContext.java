// Stand-in for the shaded mp4parser context a box is parsed in.
package unnamed;

public interface ReadContext {
}
