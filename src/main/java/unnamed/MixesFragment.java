/*
 * Shows the mixes screen as a two-column grid, with the user's saved mixes (or a tip item when
 * there are none), then the default mixes, and optionally a native ad item. onCreate builds the
 * adapter, and onViewCreated then attaches it to the RecyclerView, registers LiveData observers
 * and sets up the buttons. updateMixesList rebuilds the whole item list from settings and the
 * given MediaState, diffs it against currentItems, and dispatches the changes to the adapter.
 * onCreate must run before onViewCreated, and onViewCreated must run before updateMixesList,
 * because each later step throws if mixesAdapter or noAdsButton is still unset.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrotor.relaxsleepsounds.R;
import com.evrotor.relaxsleepsounds.data.MediaState;
import com.evrotor.relaxsleepsounds.data.Mix;
import com.evrotor.relaxsleepsounds.utils.MixListType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.gson.Gson;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class MixesFragment extends ActivityScope {

   /**
    * Each Lazy below runs its provider on the first getValue; SYNCHRONIZED mode means only one
    * thread performs that initialization.
    */
   public final Lazy mediaViewModelLazy;
   public final Lazy adConfigLazy;
   public final Lazy analyticsLazy;
   /**
    * Assigned in onCreate; onViewCreated and updateMixesList throw an uninitialized-property
    * exception if it is still null.
    */
   public MultiTypeAdapter mixesAdapter;
   /**
    * Assigned in onViewCreated; updateMixesList shows or hides it and throws if it is still null.
    */
   public TextView noAdsButton;
   public final ViewModelLazy viewModelDelegate;
   /**
    * The list last dispatched to the adapter, used as the old side of the next diff; it starts
    * empty, so the first update is all inserts.
    */
   public ArrayList<MixesListItem> currentItems;
   /**
    * Its isLoading flag and ad are read by updateMixesList to decide whether an ad slot is added.
    */
   public NativeAdHolder nativeAdHolder;

   public MixesFragment() {
      this.mediaViewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new MixesFragmentProviders(this, 3));
      this.adConfigLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new MixesFragmentProviders(this, 4));
      this.analyticsLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new MixesFragmentProviders(this, 5));
      MixesFragmentProviders storeProducer = new MixesFragmentProviders(this, 0);
      MixesFragmentProviders extrasProducer = new MixesFragmentProviders(this, 1);
      // Resolves MainViewModel on first getValue, using the store, factory and extras producers
      // passed here.
      this.viewModelDelegate = new ViewModelLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MainViewModel.class), storeProducer, new MixesFragmentProviders(this, 2), extrasProducer);
      this.currentItems = new ArrayList();
      this.nativeAdHolder = new NativeAdHolder();
   }

   @Override
   public final void onHiddenChanged(boolean hidden) {
      // Logs the screen view only when the fragment turns visible, not when it is hidden.
      if (!hidden) {
         this.getAnalytics().logScreenView("Mixes");
      }

   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      View child = view.findViewById(R.id.top_inset_framelayout);
      ActivityScope.applyTopInset(child);
      RecyclerView mixesRecyclerView = (RecyclerView) view.findViewById(R.id.mixes_recyclerview);
      // Two spans per row; the span lookup decides how many spans each position takes.
      GridLayoutManager layoutManager = new GridLayoutManager(view.getContext(), 2);
      layoutManager.setSpanSizeLookup(new MixesSpanSizeLookup(this));
      mixesRecyclerView.setLayoutManager(layoutManager);
      MultiTypeAdapter adapter = this.mixesAdapter;
      if (adapter != null) {
         mixesRecyclerView.setAdapter(adapter);
         androidx.lifecycle.MutableLiveData<Object> liveData = this.getMediaViewModel();
         androidx.lifecycle.LifecycleOwner owner = this.getViewLifecycleOwner();
         MixesFragmentObservers observer = new MixesFragmentObservers(this, 0);
         // Observers are bound to the view lifecycle owner, so they stop receiving updates when
         // the view is destroyed.
         liveData.observe(owner, new ObserverAdapter(observer, 0));
         liveData = ((MainViewModel) this.viewModelDelegate.getValue()).mixesUpdates;
         owner = this.getViewLifecycleOwner();
         observer = new MixesFragmentObservers(this, 1);
         liveData.observe(owner, new ObserverAdapter(observer, 0));
         // Obtained from the activity's ViewModelProvider, so this BillingViewModel instance is
         // scoped to the activity rather than this fragment.
         liveData = new androidx.lifecycle.ViewModelProvider(this.requireActivity()).get(BillingViewModel.class).proOwnedData;
         owner = this.getViewLifecycleOwner();
         observer = new MixesFragmentObservers(this, 2);
         liveData.observe(owner, new ObserverAdapter(observer, 0));
         child = view.findViewById(R.id.promo_sounds_button);
         ((Button) child).setOnClickListener(new MixesFragmentClickListener(this, 0));
         child = view.findViewById(R.id.no_ads_button);
         this.noAdsButton = (TextView) child;
         this.noAdsButton.setOnClickListener(new MixesFragmentClickListener(this, 1));
         // onHiddenChanged does not run on first display, so the initial screen view is logged
         // here.
         this.getAnalytics().logScreenView("Mixes");
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("mixesAdapter");
         throw null;
      }
   }

   public final AnalyticsLogger getAnalytics() {
      return (AnalyticsLogger) this.analyticsLazy.getValue();
   }

   public final MixListViewModel getMediaViewModel() {
      return (MixListViewModel) this.mediaViewModelLazy.getValue();
   }

   public final void updateMixesList(MediaState mediaState) {
      TextView button;
      // Ad-free users get the button hidden as GONE (8); everyone else gets VISIBLE (0).
      if (this.getSettings().isAdFree()) {
         button = this.noAdsButton;
         if (button != null) {
            button.setVisibility(8);
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("");
            throw null;
         }
      } else {
         button = this.noAdsButton;
         if (button != null) {
            button.setVisibility(0);
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("");
            throw null;
         }
      }

      ArrayList list = new ArrayList();
      // The ad's insertion index comes from remote config; the cast truncates the long to an int.
      int nativeContentAdAdapterPosition = (int) RemoteConfig.getInstance().getLong("ads_native_position");
      String customMixesJson = this.getSettings().getMixesJson();
      List customMixes;
      // A null or empty JSON string yields an empty list without calling Gson.
      if (customMixesJson != null && customMixesJson.length() != 0) {
         customMixes = (List) new Gson().fromJson(customMixesJson, new MixListType());
      } else {
         customMixes = Collections.EMPTY_LIST;
      }

      if (!customMixes.isEmpty()) {
         for (Mix mix : (List<Mix>) customMixes) {
            String mixId = mix.getId();
            Mix currentMix = mediaState.getMix();
            boolean isSelected = Intrinsics.areEqual(mixId, currentMix != null ? currentMix.getId() : null);
            // A mix counts as playing only if it is the selected one and playback is not paused.
            boolean isPlaying = isSelected && !mediaState.isPaused();
            list.add(new MixesListItem(MixesItemType.MIX, new StatedMix(mix, isSelected, isPlaying)));
         }
      } else {
         // The tip item takes a place ahead of the ad
         ++nativeContentAdAdapterPosition;
         list.add(new MixesListItem(MixesItemType.TIP, new Object()));
      }

      // The property holds the custom-mix count as a string, for example "0" when none are saved.
      this.getAnalytics().setUserProperty("has_custom_mixes", String.valueOf(customMixes.size()));
      // Only the custom mixes (or the single tip) are sorted, before the defaults are appended, so
      // the defaults keep their DefaultMixes order.
      if (list.size() > 1) {
         Collections.sort(list);
      }

      for (Mix mix : (List<Mix>) DefaultMixes.mixes) {
         String mixId = mix.getId();
         Mix currentMix = mediaState.getMix();
         boolean isSelected = Intrinsics.areEqual(mixId, currentMix != null ? currentMix.getId() : null);
         boolean isPlaying = isSelected && !mediaState.isPaused();
         list.add(new MixesListItem(MixesItemType.MIX, new StatedMix(mix, isSelected, isPlaying)));
      }

      if (((NativeAdManager) this.adConfigLazy.getValue()).isNativeAdsEnabled()) {
         NativeAdHolder holder = this.nativeAdHolder;
         Object ad = holder.ad;
         // An ad slot is added while the ad is loading, with a placeholder Object, or once it has
         // loaded. For example, with a remote position of 2 and no custom mixes, the tip shifts
         // the ad to index 3.
         if (holder.isLoading || ad != null) {
            Object adItem;
            if (ad != null) {
               adItem = ad;
            } else {
               adItem = new Object();
            }

            // List.add throws IndexOutOfBoundsException if the index exceeds the current list
            // size.
            list.add(nativeContentAdAdapterPosition, new MixesListItem(MixesItemType.AD, adItem));
         }
      }

      DiffCallback diffCallback = new DiffCallback(this.currentItems, list, 0);
      DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);
      // Replaced before dispatch, so the next call diffs against the list the adapter now shows.
      this.currentItems = list;
      MultiTypeAdapter adapter = this.mixesAdapter;
      if (adapter != null) {
         diffResult.dispatchUpdatesTo(adapter);
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("mixesAdapter");
         throw null;
      }
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Runs before onViewCreated, which depends on this adapter being set.
      this.mixesAdapter = new MultiTypeAdapter(3, this);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // attachToRoot is false because the fragment framework attaches the returned view itself.
      return inflater.inflate(R.layout.mixes_fragment, container, false);
   }
}
