// Stand-in for the third part of RecordEntry (probably Mp4Extractor's TrackOutput); no member is used.
package unnamed;

public final class RecordTrailer {
}
