// Stand-in for emoji2's EmojiCompat.MetadataRepoLoaderCallback (other files use the name for the app's mix lookup, findMix/parseMix, and an int-taking base).
package unnamed;

public abstract class ResourceBase {
    public ResourceBase() {
    }

    public ResourceBase(int flags) {
    }

    public abstract void onLoaded(EmojiMetadata metadata);

    public abstract void onFailed(Throwable throwable);
}
