// Stand-in for ExoPlayer's TS ElementaryStreamReader under the names Mp3Reader implements.
package unnamed;

public interface StreamReader {
    void consume(ParsableBytes data);

    void seek();

    void packetFinished();

    void packetStarted(int totalBytesRead, long timeUs);

    void createTracks(ExtractorSink output, TrackIds idGenerator);
}
