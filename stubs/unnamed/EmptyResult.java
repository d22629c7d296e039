// Stand-in for DataStore's Serializer.defaultValue: the value when there is no file, no bytes.
package unnamed;

public final class EmptyResult {
    public static final ReadResult empty = new ReadResult(new byte[0]);
}
