/*
 * Sends the mixes tab's two buttons by the kind they were created with; any kind other than 0 acts
 * as 1.
 */
package unnamed;

import android.view.View;

import com.evrotor.relaxsleepsounds.R;

/** The mixes tab's buttons: 0 (promo sounds) shows the sounds tab, 1 (no ads) opens the paywall. */
public final class MixesFragmentClickListener implements View.OnClickListener {
    public final MixesFragment fragment;
    public final int kind;

    public MixesFragmentClickListener(MixesFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Kind 0 finds MainFragment through the activity's fragment manager by its tag, so that
        // fragment must be added under the tag "MainFragment".
        if (kind == 0) {
            ((MainFragment) fragment.requireActivity().getSupportFragmentManager().findFragmentByTag("MainFragment")).selectTab("sounds");
        } else {
            PaywallRouter.open(fragment.requireActivity(), "mixes", R.id.container);
        }
    }
}
