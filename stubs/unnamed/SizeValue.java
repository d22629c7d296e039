// Material's CornerSize under the name the merged shape builder uses.
package unnamed;

import com.google.android.material.shape.CornerSize;

public interface SizeValue extends CornerSize {
}
