/*
 * A plain holder with no logic; all three fields are public and mutable, and any of them may be
 * null.
 */
package unnamed;

import android.os.Bundle;
import java.util.List;

/** One ad's config as the ads SDK's pieces read it: its extras, custom-render info and sizes. */
public final class AdConfig {
    public Bundle extras;
    public CustomRenderInfo customRender;
    public List sizes;
}
