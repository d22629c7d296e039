// Material's CornerTreatment under the name the merged shape builder uses.
package unnamed;

import com.google.android.material.shape.CornerTreatment;

public class CornerStyle extends CornerTreatment {
}
