/*
 * A tap on the mixes tip casts the fragment's parent to MainFragment and asks it to select the
 * sounds tab, so this needs MixesFragment nested in MainFragment.
 */
package unnamed;

import android.view.View;

/** The mixes tip (kind 2): takes the user to the sounds tab, where mixes are made. */
public final class MixTipClickListener implements View.OnClickListener {
    public final MixesFragment fragment;
    public final int kind;

    public MixTipClickListener(MixesFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ((MainFragment) fragment.getParentFragment()).selectTab("sounds");
    }
}
