// Stand-in for ExoPlayer's Ogg Opus reader; plain, as OggStreamReader, with its "OpusHead" signature check.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class OggOpusReader extends OggStreamReader {
    /** the identification header's signature */
    public static final byte[] OPUS_ID_HEADER_SIGNATURE = "OpusHead".getBytes(StandardCharsets.US_ASCII);

    public OggOpusReader(int kind) {
    }

    /** true if the packet starts with the signature; reads that many bytes when there are enough */
    public static boolean startsWith(ParsableBytes packet, byte[] signature) {
        if (packet.bytesLeft() < signature.length) {
            return false;
        }
        byte[] start = new byte[signature.length];
        packet.readBytes(start, 0, signature.length);
        return Arrays.equals(start, signature);
    }
}
