// Stand-in for emoji2's MetadataRepo as CodepointMapTable reads it: the metadata list.
package unnamed;

public class EmojiMetadataStore {
    public final EmojiMetadataList metadataList;

    public EmojiMetadataStore(EmojiMetadataList metadataList) {
        this.metadataList = metadataList;
    }
}
