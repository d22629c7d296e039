// The GMA parcel helper under another name.
package unnamed;

public class ParcelHelper extends ParcelUtils {
}
