// Stand-in for the first part of RecordEntry (probably Mp4Extractor's Track); no member is used.
package unnamed;

public final class RecordHeader {
}
