// Stand-in for protobuf's CodedOutputStream.OutOfSpaceException.
package unnamed;

import java.io.IOException;

public final class OutputSpaceException extends IOException {
    public OutputSpaceException(Throwable cause) {
        // The message text differs from protobuf's own; the cause is passed on as protobuf does.
        super("Ran out of space while writing", cause);
    }
}
