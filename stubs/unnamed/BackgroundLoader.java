// Stand-in for emoji2's EmojiCompat.MetadataRepoLoader: loads the emoji metadata and tells the callback.
package unnamed;

public interface BackgroundLoader {
    void initialize(ResourceBase callback);
}
