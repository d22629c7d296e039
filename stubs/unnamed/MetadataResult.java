// Stand-in for the emoji2/fonts load result.
package unnamed;

public class MetadataResult {
}
