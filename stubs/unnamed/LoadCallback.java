// Stand-in for the emoji2/fonts load callback that receives a metadata result.
package unnamed;

public interface LoadCallback {
    void deliver(MetadataResult result, int status);
}
