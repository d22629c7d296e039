// Guava's BaseEncoding as the code names it: STANDARD is base64url with '=' padding; the real Guava encoding does the work.
package unnamed;

import com.google.common.io.BaseEncoding;

public class ByteEncoding {
    public static final ByteEncoding STANDARD = new ByteEncoding(new Alphabet(BaseEncoding.base64Url()), '=');

    public final Alphabet alphabet;
    public final Character padding;

    public ByteEncoding(Alphabet alphabet, Character padding) {
        this.alphabet = alphabet;
        this.padding = padding;
    }

    public String encode(int length, byte[] bytes) {
        BaseEncoding encoding = padding == null ? alphabet.encoding.omitPadding() : alphabet.encoding;
        return encoding.encode(bytes, 0, length);
    }
}
