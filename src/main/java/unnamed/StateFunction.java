/*
 * Kind 1 reads the night bits of the configuration's uiMode, and every other kind treats its
 * argument as a MediaState. The sound ids are sorted before they are joined, so the same set of
 * sounds always gives the same string whatever the map's order: {rain, birds} gives "birds,rain".
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import com.evrotor.relaxsleepsounds.data.MediaState;

import java.util.TreeSet;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * MainActivity's functions. Kind 1 tells whether the resources are in night mode (for the system
 * bars). Kind 2 maps the media state to what starts the playback service: the ids of its sounds
 * (empty when none) and whether it is paused.
 */
public final class StateFunction implements Function1<Object, Object> {
    public final int kind;

    public StateFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 1) {
            // Masking drops the other uiMode bits, so only night-yes counts; night-no and
            // undefined both give false.
            int uiMode = ((Resources) value).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            return uiMode == Configuration.UI_MODE_NIGHT_YES;
        }
        MediaState state = (MediaState) value;
        String soundIds = String.join(",", new TreeSet<>(state.getSounds().keySet()));
        // Pair compares by value, so states with equal ids and equal pause flags produce equal
        // results.
        return new Pair<>(soundIds, state.isPaused());
    }
}
