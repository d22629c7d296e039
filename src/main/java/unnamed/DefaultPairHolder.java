/*
 * Holds one shared FieldTypePair whose two members are both FieldType.STRING.
 */
package unnamed;

public abstract class DefaultPairHolder {

    public static final FieldTypePair defaultPair;

    static {
        FieldType stringType = FieldType.STRING;
        defaultPair = new FieldTypePair(stringType, stringType);
    }
}
