// Stand-in for the GMA config of one ad in a response: its extras, custom-render info and sizes.
package unnamed;

import android.os.Bundle;
import java.util.List;

public class AdConfig {
    public Bundle extras;
    public CustomRenderInfo customRender;
    public List sizes;
}
