// Stand-in for the unidentified task the merged runnable's default kind hands to the EmojiMetadata dispatcher.
package unnamed;

public final class EmojiMetadataTask implements Runnable {
    public final EmojiMetadata metadata;

    public EmojiMetadataTask(EmojiMetadata metadata) {
        this.metadata = metadata;
    }

    @Override
    public void run() {
    }
}
