package unnamed;

import java.nio.ByteBuffer;

/** Reads one emoji's id and codepoints from the shared metadata list. */
public final class CodepointMapTable {
  public final EmojiMetadataStore data;
  public final int index;

  /** Cache the accessor to avoid allocating new accessor every time we need. */
  public static final ThreadLocal accessorCache = new ThreadLocal();

  public CodepointMapTable(EmojiMetadataStore data, int index) {
    this.data = data;
    this.index = index;
  }

  /** Returns the codepoint at position {@code j}, or 0 when the entry has no codepoints. */
  public final int getCodepoints(int j) {
    // Field 16 holds an offset to an int vector. Element j is read at vector start + 4 + 4j, so a
    // vector at 120 puts element 2 at 132. j is not checked against the vector length.
    FlatBufferTable table = accessor();
    int offset = table.fieldOffset(16);
    if (offset != 0) {
      ByteBuffer buffer = table.buffer;
      int vectorPosition = offset + table.position;
      return buffer.getInt(j * 4 + (buffer.getInt(vectorPosition) + vectorPosition + 4));
    }
    return 0;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder(super.toString());
    builder.append(", id:");
    FlatBufferTable idTable = accessor();
    int idOffset = idTable.fieldOffset(4);
    // An absent id field prints as 0.
    builder.append(Integer.toHexString(idOffset != 0 ? idTable.buffer.getInt(idOffset + idTable.position) : 0));
    builder.append(", codepoints:");
    FlatBufferTable codepointsTable = accessor();
    int codepointsOffset = codepointsTable.fieldOffset(16);
    int len;
    if (codepointsOffset != 0) {
      int vectorPosition = codepointsOffset + codepointsTable.position;
      int vectorStart = codepointsTable.buffer.getInt(vectorPosition) + vectorPosition;
      // The vector's first int is its element count.
      len = codepointsTable.buffer.getInt(vectorStart);
    } else {
      len = 0;
    }
    for (int i = 0; i < len; i++) {
      builder.append(Integer.toHexString(getCodepoints(i)));
      builder.append(" ");
    }
    return builder.toString();
  }

  /**
   * Returns this thread's single shared accessor, repositioned on every call. A later call on the
   * same thread overwrites what earlier callers hold. If field 6 is absent, the accessor keeps its
   * previous position.
   */
  public final EmojiMetadataEntry accessor() {
    // Return each thread's own accessor singleton.
    ThreadLocal cache = CodepointMapTable.accessorCache;
    EmojiMetadataEntry accessor = (EmojiMetadataEntry) cache.get();
    if (accessor == null) {
      accessor = new EmojiMetadataEntry();
      cache.set(accessor);
    }

    // Point the accessor at the entry for this index in the metadata list.
    FlatBufferTable list = data.metadataList;
    int offset = list.fieldOffset(6);
    if (offset != 0) {
      int vectorPosition = offset + list.position;
      // The + 4 skips the length prefix of the list vector.
      int vectorStart = list.buffer.getInt(vectorPosition) + vectorPosition + 4;
      int elementPosition = this.index * 4 + vectorStart;
      // Each element stores an offset relative to its own position.
      int tablePosition = list.buffer.getInt(elementPosition) + elementPosition;
      ByteBuffer buffer = list.buffer;
      accessor.buffer = buffer;
      if (buffer != null) {
        accessor.position = tablePosition;
        // The table's first int is subtracted to find its vtable, whose first short is its size.
        int vtableStart = accessor.vtableStart = tablePosition - buffer.getInt(tablePosition);
        accessor.vtableSize = accessor.buffer.getShort(vtableStart);
        return accessor;
      }
      // A null buffer leaves the accessor at position 0 with an empty vtable.
      accessor.position = 0;
      accessor.vtableStart = 0;
      accessor.vtableSize = 0;
    }

    return accessor; // The accessor has been prepared to be used.
  }

  public volatile int cachedValue = 0;
}
