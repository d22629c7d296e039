// Stand-in for emoji2's MetadataListReader: the emoji metadata of a font file (the flatbuffer reader is not written here).
package unnamed;

import java.nio.ByteBuffer;

public final class MetadataReader {
    /**
     * Returns the buffer unparsed, where emoji2 returns a MetadataList.
     */
    public static Object read(ByteBuffer buffer) {
        return buffer;
    }
}
