// Material's EdgeTreatment (a straight edge) under the name the shape builder uses.
package unnamed;

import com.google.android.material.shape.EdgeTreatment;

public class EdgeStyle extends EdgeTreatment {
    public final int kind;

    public EdgeStyle(int kind) {
        this.kind = kind;
    }
}
