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
    public String categoryId;
    public final MultiTypeAdapter soundsAdapter;
    public final int spanCount;
    public RecyclerView soundsRecyclerView;
    public ArrayList<Entry> soundItems;
    public SoundCategory category;
    public final kotlin.Lazy viewModel;

    public CategoryFragment() {
        LazyInitializer initializer = new LazyInitializer(1, this);
        this.viewModel = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, initializer);
        SoundCategory[] categories = SoundCategories.ALL;
        if (categories.length == 0) {
            throw new NoSuchElementException("Array is empty.");
        }
        this.categoryId = categories[0].id;
        this.soundsAdapter = new MultiTypeAdapter(0, this);
        this.soundItems = new ArrayList<>();
        this.spanCount = 4;
    }

    public final void updateSounds(MediaState mediaState) {
        if (isHidden()) {
            return;
        }

        ArrayList l = this.soundItems;
        ArrayList allSounds = new ArrayList<>(l.size());
        int i = 0;
        int size = l.size();
        for (int i2 = 0; i2 < size; i2++) {
            Entry mixerItem = (Entry) l.get(i2);
            allSounds.add(new Entry(mixerItem.sound, mixerItem.selected, mixerItem.volume, mixerItem.mode));
        }

        ArrayList<Entry> newSoundItems = new ArrayList<>();
        SoundCategory currentCategory = this.category;
        if (currentCategory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("category");
            throw null;
        }
        String[] strArr = currentCategory.soundNames;
        int length = strArr.length;
        while (i < length) {
            String str = strArr[i];
            SoundInfo soundInfo = SoundLibrary.findByName(str);
            boolean containsKey = mediaState.getSounds().containsKey(str);
            float volume;
            if (containsKey) {
                Object obj = mediaState.getSounds().get(str);
                volume = ((PlayingSound) obj).getVolume();
            } else {
                volume = 0.0f;
            }
            newSoundItems.add(new Entry(soundInfo, containsKey, volume));
            i++;
        }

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

        BaseBundle bundle2 = getArguments();
        if (bundle2 != null) {
            String string = bundle2.getString("CategoryFragment.categoryId", this.categoryId);
            this.categoryId = string;
            SoundCategory[] a = SoundCategories.ALL;
            int length = a.length;
            int i = 0;
            SoundCategory tnVar = null;
            while (i < length) {
                SoundCategory candidate = a[i];
                if (candidate.id.equals(string)) {
                    tnVar = candidate;
                    break;
                }
                i++;
            }
            Objects.requireNonNull(tnVar);
            this.category = tnVar;
        }

        SoundCategory tnVar2 = this.category;
        if (tnVar2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("category");
            throw null;
        }

        ArrayList l = this.soundItems;
        for (String str : tnVar2.soundNames) {
            l.add(new Entry(SoundLibrary.findByName(str), false, 0.0f));
        }

        ((androidx.lifecycle.b) ((MixListViewModel) this.viewModel.getValue())).observe(this, new ObserverAdapter(new ActionHandler(2, this), 1));
    }

    @Override
    public final void onHiddenChanged(boolean z) {
        if (!z) {
            MixListViewModel mixListViewModel = (MixListViewModel) this.viewModel.getValue();
            Object d2 = mixListViewModel.getValue();
            Objects.requireNonNull(d2);
            updateSounds((MediaState) d2);
        }
    }
}
