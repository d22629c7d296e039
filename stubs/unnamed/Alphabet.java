// Stand-in for the alphabet of a Guava BaseEncoding: here it carries the encoding itself.
package unnamed;

import com.google.common.io.BaseEncoding;

public final class Alphabet {
    public final BaseEncoding encoding;

    public Alphabet(BaseEncoding encoding) {
        this.encoding = encoding;
    }
}
