// Obfuscated name of the GMS AbstractSafeParcelable.
package unnamed;

public abstract class w0 extends ParcelableObject {
}
