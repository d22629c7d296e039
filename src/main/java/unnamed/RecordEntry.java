/*
 * Groups a header, payload and trailer into one record; only the index can change after
 * construction.
 */
package unnamed;

public final class RecordEntry {

  public int index;
  public final RecordHeader header;
  public final RecordPayload payload;
  public final RecordTrailer trailer;

  public RecordEntry(RecordHeader header, RecordPayload payload, RecordTrailer trailer) {
    this.header = header;
    this.payload = payload;
    this.trailer = trailer;
  }
}
