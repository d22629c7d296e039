// Guava's BaseEncoding.StandardBaseEncoding as the code names it: an alphabet with or without padding.
package unnamed;

public final class AlphabetEncoding extends ByteEncoding {
    public AlphabetEncoding(Alphabet alphabet, Character padding) {
        super(alphabet, padding);
    }
}
