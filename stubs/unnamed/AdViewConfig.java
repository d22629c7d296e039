// Stand-in for the GMA view setup of a rendered ad: view, extra, mode and size.
package unnamed;

import android.view.View;

public class AdViewConfig {
    public final View view;
    public final Object extra;
    public final ViewMode mode;
    public final AdSize size;

    public AdViewConfig(View view, Object extra, ViewMode mode, AdSize size) {
        this.view = view;
        this.extra = extra;
        this.mode = mode;
        this.size = size;
    }
}
