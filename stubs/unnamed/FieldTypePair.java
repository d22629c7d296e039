// Stand-in for protobuf's MapEntryLite.Metadata: the key and value field types of a map entry.
package unnamed;

/**
 * Holds no default key or value, unlike protobuf's Metadata.
 */
public final class FieldTypePair {
    public final FieldType keyType;
    public final FieldType valueType;

    public FieldTypePair(FieldType keyType, FieldType valueType) {
        this.keyType = keyType;
        this.valueType = valueType;
    }
}
