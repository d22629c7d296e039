// Stand-in for the string protector's decoder; the encoded strings are blanked, so it decodes nothing and returns its argument.
package unnamed;

public final class StringDecoder {
    public static String decode(String value) {
        return value;
    }
}
