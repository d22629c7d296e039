// Stand-in for the GMA options of an ad request.
package unnamed;

public interface RequestOptions {
}
