// Stand-in for Okio's Source: an open stream of bytes, closed after use.
package unnamed;

import java.io.Closeable;

public interface Source extends Closeable {
}
