/*
 * Lets the fragment use one observer class for three sources. Every call ends in updateMixesList
 * and returns Unit.
 */
package unnamed;

import com.evrotor.relaxsleepsounds.data.MediaState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The mixes tab's observers: 0 gets the media state; 1 (the mixes changed) and 2 (a purchase
 * changed) rebuild the list from the current media state.
 */
public final class MixesFragmentObservers implements Function1<Object, Object> {
    public final MixesFragment fragment;
    public final int kind;

    public MixesFragmentObservers(MixesFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            fragment.updateMixesList((MediaState) value);
        } else {
            // Kinds other than 0 ignore the value they receive and cast the media view model's
            // current value to MediaState instead; a null current value is passed on as null.
            fragment.updateMixesList((MediaState) fragment.getMediaViewModel().getValue());
        }
        return Unit.INSTANCE;
    }
}
