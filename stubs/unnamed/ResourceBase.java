// Stand-in for emoji2's EmojiCompat.MetadataRepoLoaderCallback and the int-taking base of AbstractIntBase (the widgets use the name for the app's mix lookup, findMix/parseMix).
package unnamed;

public abstract class ResourceBase {
    public final int kind;

    public ResourceBase() {
        this(0);
    }

    public ResourceBase(int kind) {
        this.kind = kind;
    }

    public abstract void onLoaded(EmojiMetadata metadata);

    public abstract void onFailed(Throwable throwable);
}
