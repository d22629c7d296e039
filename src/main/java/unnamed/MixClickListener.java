/*
 * Reacts to taps on a mix row in MixesFragment. It finds the row's current state by mix id in
 * fragment.currentItems, then calls MixListViewModel's playback methods. Only a fresh play is
 * logged to analytics as a started mix.
 */
package unnamed;

import android.view.View;

/**
 * A mix row: kind 0 plays the mix, or pauses or resumes it when it is the current one; kind 1
 * edits a custom mix in the create-mix dialog, which works on the current mix, so it plays it first.
 */
public final class MixClickListener implements View.OnClickListener {
    public final MixesFragment fragment;
    public final StatedMix item;
    public final int kind;

    public MixClickListener(MixesFragment fragment, StatedMix item, int kind) {
        this.fragment = fragment;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // A row's partial rebind keeps this listener, so the row's mix as the list holds it now counts.
        StatedMix item = this.item;
        // If several rows share the id, the last one wins; when none matches, the item captured at
        // bind time is used.
        for (MixesListItem row : fragment.currentItems) {
            if (row.type == MixesItemType.MIX && ((StatedMix) row.value).mix.getId().equals(item.mix.getId())) {
                item = (StatedMix) row.value;
            }
        }
        MixListViewModel viewModel = fragment.getMediaViewModel();
        if (kind == 0) {
            if (!item.isSelected) {
                viewModel.playMix(item.mix);
                fragment.getAnalytics().logMixStarted(item.mix, "app");
            } else if (item.isPlaying) {
                MixListViewModel.pauseWithDefaults(viewModel, null, 3);
            } else {
                // Resuming is tagged with "app" as its source, the same source that logMixStarted
                // gets.
                viewModel.resume("app");
            }
            return;
        }
        // Only an unselected mix is started; a selected one stays paused or playing as it was
        // before the dialog opens.
        if (!item.isSelected) {
            viewModel.playMix(item.mix);
        }
        new CreateMixFragment().show(fragment.getParentFragmentManager(), "CreateMixDialog");
    }
}
