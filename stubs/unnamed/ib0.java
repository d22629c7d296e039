// Stand-in for ExoPlayer's TS ElementaryStreamReader under DtsReader's obfuscated names.
package unnamed;

public interface ib0 {
    /** packetStarted */
    void h(int flags, long timeUs);

    /** packetFinished */
    void e();

    /** seek */
    void d();

    /** createTracks */
    void j(ExtractorSink extractorOutput, TrackIds idGenerator);

    /** consume */
    void b(ParsableBytes data);
}
