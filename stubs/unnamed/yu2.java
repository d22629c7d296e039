// Stand-in for ExoPlayer's Ogg Vorbis stream reader; plain, as OggStreamReader.
package unnamed;

public class yu2 extends OggStreamReader {
    public yu2(int kind) {
    }
}
