// Stand-in for emoji2's flatbuffer MetadataList: the table holding the vector of emoji entries.
package unnamed;

public class EmojiMetadataList extends FlatBufferTable {
}
