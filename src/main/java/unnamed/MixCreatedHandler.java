/*
 * Turns the create-mix fragment result into a short toast, reading only the result bundle.
 */
package unnamed;

import android.os.Bundle;
import android.widget.Toast;

import com.evrotor.relaxsleepsounds.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Fragment-result lambda: kind 1 tells the mixer's user that the mix was saved ("MIX_CREATED", is_new). */
public final class MixCreatedHandler implements Function2<Object, Object, Object> {
    public final int kind;
    public final MixerFragment fragment;

    public MixCreatedHandler(int kind, MixerFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object key, Object result) {
        // getBoolean returns false when is_new is absent, so such a result shows the updated
        // message; a result that is not a Bundle throws ClassCastException.
        boolean isNew = ((Bundle) result).getBoolean("is_new");
        // requireContext throws IllegalStateException if the fragment is no longer attached.
        Toast.makeText(fragment.requireContext(), isNew ? R.string.mixer_mix_created : R.string.mixer_mix_updated, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
