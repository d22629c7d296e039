// Stand-in for the GMA native ad's media content.
package unnamed;

public interface MediaContent {
}
