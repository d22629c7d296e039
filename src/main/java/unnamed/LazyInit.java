/*
 * invoke chooses by kind on every call, and any kind above 2 yields the analytics logger. Kind 0
 * uses requireActivity, which throws IllegalStateException when the fragment is not attached.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import org.koin.java.KoinJavaComponent;

/**
 * The mixer's lazy look-ups (Koin's inject): kind 0 the activity that owns the shared view models,
 * 1 the playback registry the mixer reads the mode levels from (null while none is defined),
 * 2 the media state, 3 the analytics logger.
 */
public final class LazyInit implements Function0<Object> {
    public final MixerFragment fragment;
    public final int kind;

    public LazyInit(MixerFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return fragment.requireActivity();
            case 1:
                // Unlike get in the other Koin kinds, which throws when no definition exists,
                // getOrNull returns null here.
                return KoinJavaComponent.getOrNull(PlaybackRegistry.class);
            case 2:
                return KoinJavaComponent.get(MixListViewModel.class);
            default:
                return KoinJavaComponent.get(AnalyticsLogger.class);
        }
    }
}
