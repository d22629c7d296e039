// Stand-in name for ExoPlayer's ParsableByteArray, as Mp3FrameReader calls it.
package unnamed;

public class ParsableBuffer extends ParsableBytes {
    public ParsableBuffer(int length) {
        super(length);
    }
}
