// Stand-in for the shaded mp4parser parsable-box interface.
package unnamed;

import java.nio.ByteBuffer;

public interface AtomReadable {
    void readAtom(DatabaseTransaction transaction, ByteBuffer buffer, long version, ReadContext context);
}
