// Stand-in for an I/O failure that the first commit's DataSource methods declare; never thrown here.
package unnamed;

import java.io.IOException;

public class TimeoutException extends IOException {
}
