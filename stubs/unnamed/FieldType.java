// Stand-in for protobuf's WireFormat.FieldType (only the type DefaultPairHolder names).
package unnamed;

public enum FieldType {
    STRING
}
