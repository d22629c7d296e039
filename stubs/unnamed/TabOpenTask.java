// Stand-in for the GMA step that opens an ad's custom tab; the ads SDK is not served, so no tab opens and no ad results.
package unnamed;

import android.net.Uri;
import com.google.common.base.Function;

public final class TabOpenTask implements Function<Object, Object> {
    public final CustomTabHandler handler;
    public final Uri uri;
    public final AdLoadContext loadContext;
    public final AdConfig config;
    public final ServerInfo serverInfo;
    public final int kind;

    public TabOpenTask(CustomTabHandler handler, Uri uri, AdLoadContext loadContext, AdConfig config, ServerInfo serverInfo, int kind) {
        this.handler = handler;
        this.uri = uri;
        this.loadContext = loadContext;
        this.config = config;
        this.serverInfo = serverInfo;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        return null;
    }
}
