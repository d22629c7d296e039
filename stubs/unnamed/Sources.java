// Stand-in for Okio.source(File): opens the file; the Source closes it.
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

public final class Sources {
    public static Source open(File file) throws FileNotFoundException {
        // Unlike Okio's, this Source cannot read; it only closes.
        return new FileInputStream(file)::close;
    }
}
