// Stand-in for the second part of RecordEntry (probably Mp4Extractor's TrackSampleTable); no member is used.
package unnamed;

public final class RecordPayload {
}
