// Stand-in for ExoPlayer's Ogg FLAC stream reader; plain, as OggStreamReader.
package unnamed;

public class OggFlacReader extends OggStreamReader {
    public OggFlacReader(int kind) {
    }
}
