// Stand-in for emoji2's flatbuffer MetadataItem: one emoji's table.
package unnamed;

public class EmojiMetadataEntry extends FlatBufferTable {
}
