// Stand-in for ExoPlayer's TS ElementaryStreamReader under the names Mp3FrameReader implements.
package unnamed;

public interface StreamPayloadReader {
    void reset();

    void setTimestamp(int flags, long timeUs);

    void initialize(ExtractorSink extractorOutput, TrackIdGenerator idGenerator);

    void consume(ParsableBuffer data);
}
