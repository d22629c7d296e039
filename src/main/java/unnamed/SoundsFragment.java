/*
 * Builds the tabs and child fragments from SoundCategories.ALL and switches between them with show
 * and hide rather than replace, so every category fragment stays alive and keeps its state. Tabs
 * and fragments are matched only through the category id, which is used as both the tab tag and
 * the fragment tag.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import com.evrotor.relaxsleepsounds.R;
import com.google.android.material.tabs.TabLayout;

/** The Sounds tab: a tab per sound category, each showing that category's CategoryFragment. */
public final class SoundsFragment extends ActivityScope {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.sounds_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TabLayout tabs = view.findViewById(R.id.sounds_tabs);
        for (SoundCategory category : SoundCategories.ALL) {
            // The id tag is what onTabSelected compares against the fragment tags.
            tabs.addTab(tabs.newTab().setText(category.title).setTag(category.id));
        }
        FragmentManager manager = getChildFragmentManager();
        // After recreation the child manager restores its fragments itself, so adding them again
        // would duplicate them; fragments are only added on first creation.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = manager.beginTransaction();
            for (SoundCategory category : SoundCategories.ALL) {
                CategoryFragment fragment = new CategoryFragment();
                Bundle arguments = new Bundle();
                arguments.putString("CategoryFragment.categoryId", category.id);
                fragment.setArguments(arguments);
                transaction.add(R.id.sounds_container, fragment, category.id);
                // Every category except the first starts hidden, which matches the first tab that
                // TabLayout selects when tabs are added.
                if (category != SoundCategories.ALL[0]) {
                    transaction.hide(fragment);
                }
            }
            // commit is asynchronous, so the fragments attach after this method returns.
            transaction.commit();
        }
        // The listener is added after the tabs, so the automatic selection of the first tab does
        // not call it.
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                FragmentTransaction transaction = manager.beginTransaction();
                // Every child is visited, so a fragment with no tag, or with a tag that does not
                // match, is hidden.
                for (Fragment fragment : manager.getFragments()) {
                    if (fragment.getTag() != null && fragment.getTag().equals(tab.getTag())) {
                        transaction.show(fragment);
                    } else {
                        transaction.hide(fragment);
                    }
                }
                transaction.commit();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }
}
