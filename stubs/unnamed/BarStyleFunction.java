// Stand-in for SystemBarStyle's default dark-mode test: the configuration's night mode.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

public final class BarStyleFunction implements Function1<Object, Object> {
    public static final BarStyleFunction DEFAULT = new BarStyleFunction();

    @Override
    public Object invoke(Object resources) {
        int uiMode = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return uiMode == Configuration.UI_MODE_NIGHT_YES;
    }
}
