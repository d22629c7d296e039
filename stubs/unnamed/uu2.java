// Stand-in for ExoPlayer's Ogg FLAC stream reader; plain, as OggStreamReader.
package unnamed;

public class uu2 extends OggStreamReader {
    public uu2(int kind) {
    }
}
