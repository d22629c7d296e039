// Stand-in for the value DataStore's serializer reads from a file (read = Serializer.readFrom): the file's bytes.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class ReadResult {
    public final byte[] bytes;

    public ReadResult(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ReadResult read(InputStream input) throws IOException {
        return new ReadResult(input.readAllBytes());
    }
}
