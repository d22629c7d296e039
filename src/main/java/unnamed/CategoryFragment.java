/*
 * Shows the sounds of one category as a four-column grid and keeps each cell's selected state and
 * volume in step with the playback state from a shared view model. onCreate resolves the category
 * from the fragment arguments, fills soundItems with unselected zero-volume entries and subscribes
 * to the view model. onViewCreated attaches the RecyclerView to the adapter. Each new MediaState,
 * and each return to visibility, goes through updateSounds, which rebuilds the list and lets
 * DiffUtil send only the changed rows to the adapter. onCreate must run first, because category is
 * only set there.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrotor.relaxsleepsounds.R;
import com.evrotor.relaxsleepsounds.data.MediaState;
import com.evrotor.relaxsleepsounds.data.PlayingSound;

import java.util.ArrayList;
import java.util.NoSuchElementException;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryFragment extends ActivityScope {
    /**
     * Defaults to the id of the first entry of SoundCategories.ALL and is replaced by the argument
     * value in onCreate.
     */
    public String categoryId;
    public final MultiTypeAdapter soundsAdapter;
    public final int spanCount;
    public RecyclerView soundsRecyclerView;
    /**
     * updateSounds replaces this reference with a newly built list, while onCreate appends the
     * initial entries to it in place.
     */
    public ArrayList<Entry> soundItems;
    public SoundCategory category;
    /**
     * Resolved lazily under synchronization on the first getValue, through LazyInitializer.
     */
    public final kotlin.Lazy viewModel;

    public CategoryFragment() {
        LazyInitializer initializer = new LazyInitializer(1, this);
        this.viewModel = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, initializer);
        SoundCategory[] categories = SoundCategories.ALL;
        // Fails with a clear message on an empty category table instead of an index error at
        // categories[0].
        if (categories.length == 0) {
            throw new NoSuchElementException("Array is empty.");
        }
        this.categoryId = categories[0].id;
        this.soundsAdapter = new MultiTypeAdapter(0, this);
        this.soundItems = new ArrayList<>();
        this.spanCount = 4;
    }

    public final void updateSounds(MediaState mediaState) {
        // Hidden fragments skip updates, and onHiddenChanged refreshes from the latest state when
        // they show again.
        if (isHidden()) {
            return;
        }

        ArrayList oldItems = this.soundItems;
        // Copies each old entry into a new Entry, so DiffUtil gets an old list made of objects
        // separate from the new list.
        ArrayList allSounds = new ArrayList<>(oldItems.size());
        int i = 0;
        int size = oldItems.size();
        for (int i2 = 0; i2 < size; i2++) {
            Entry mixerItem = (Entry) oldItems.get(i2);
            allSounds.add(new Entry(mixerItem.sound, mixerItem.selected, mixerItem.volume, mixerItem.mode));
        }

        ArrayList<Entry> newSoundItems = new ArrayList<>();
        SoundCategory currentCategory = this.category;
        if (currentCategory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("category");
            throw null;
        }
        String[] soundNames = currentCategory.soundNames;
        int length = soundNames.length;
        while (i < length) {
            String soundName = soundNames[i];
            SoundInfo soundInfo = SoundLibrary.findByName(soundName);
            // A sound is selected exactly when the playback state has an entry under its name, and
            // its volume then comes from that PlayingSound; otherwise the volume is 0. For
            // example, sounds A and B with only A playing at 0.5 give the entries (A, true, 0.5)
            // and (B, false, 0).
            boolean containsKey = mediaState.getSounds().containsKey(soundName);
            float volume;
            if (containsKey) {
                Object playing = mediaState.getSounds().get(soundName);
                volume = ((PlayingSound) playing).getVolume();
            } else {
                volume = 0.0f;
            }
            newSoundItems.add(new Entry(soundInfo, containsKey, volume));
            i++;
        }

        // The diff is computed from the copies and the new list, and soundItems is replaced before
        // the updates are dispatched to soundsAdapter.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffCallback(allSounds, newSoundItems, 1));
        soundItems = newSoundItems;
        diffResult.dispatchUpdatesTo(soundsAdapter);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.category_fragment, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        View findViewById = view.findViewById(R.id.sounds_recyclerview);
        this.soundsRecyclerView = (RecyclerView) findViewById;
        // The grid's column count comes from spanCount, which the constructor fixes at 4.
        this.soundsRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), this.spanCount));
        RecyclerView recyclerView2 = this.soundsRecyclerView;
        if (recyclerView2 != null) {
            recyclerView2.setAdapter(this.soundsAdapter);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("soundsRecyclerView");
            throw null;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        BaseBundle args = getArguments();
        if (args != null) {
            // Falls back to the current categoryId when the argument key is absent.
            String id = args.getString("CategoryFragment.categoryId", this.categoryId);
            this.categoryId = id;
            SoundCategory[] categories = SoundCategories.ALL;
            int length = categories.length;
            int i = 0;
            SoundCategory matchingCategory = null;
            while (i < length) {
                SoundCategory candidate = categories[i];
                if (candidate.id.equals(id)) {
                    matchingCategory = candidate;
                    break;
                }
                i++;
            }
            // An id that matches no category throws a NullPointerException here, so a bad argument
            // fails at once in onCreate.
            Objects.requireNonNull(matchingCategory);
            this.category = matchingCategory;
        }

        SoundCategory selectedCategory = this.category;
        if (selectedCategory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("category");
            throw null;
        }

        // Seeds one unselected, zero-volume entry per sound name, in category order, before any
        // playback state arrives.
        ArrayList items = this.soundItems;
        for (String soundName : selectedCategory.soundNames) {
            items.add(new Entry(SoundLibrary.findByName(soundName), false, 0.0f));
        }

        ((MixListViewModel) this.viewModel.getValue()).observe(this, new ObserverAdapter(new ActionHandler(2, this), 1));
    }

    @Override
    public final void onHiddenChanged(boolean hidden) {
        // On becoming visible, reads the view model's current value, which must be non-null, and
        // refreshes so that updates skipped while hidden are applied.
        if (!hidden) {
            MixListViewModel mixListViewModel = (MixListViewModel) this.viewModel.getValue();
            Object state = mixListViewModel.getValue();
            Objects.requireNonNull(state);
            updateSounds((MediaState) state);
        }
    }
}
