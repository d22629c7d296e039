// Stand-in for ExoPlayer's Ogg Vorbis stream reader; plain, as OggStreamReader.
package unnamed;

public class OggVorbisReader extends OggStreamReader {
    public OggVorbisReader(int kind) {
    }
}
