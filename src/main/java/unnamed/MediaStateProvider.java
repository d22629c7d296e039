/*
 * invoke picks by kind on every call, and any kind other than 3 falls to the analytics logger;
 * both lookups use Koin's global container and throw if the definition is missing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import org.koin.java.KoinJavaComponent;

/** Lazy lookups of the app's services: kind 3 the media state, 4 analytics. */
public final class MediaStateProvider implements Function0<Object> {
    public final Object app;
    public final int kind;

    public MediaStateProvider(Object app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 3 ? KoinJavaComponent.get(MixListViewModel.class) : KoinJavaComponent.get(AnalyticsLogger.class);
    }
}
