/*
 * Drives the mixer bottom sheet through the fragment lifecycle. onCreate fetches the AudioManager
 * and observes the media view model. onViewCreated later reads that AudioManager, so onCreate must
 * run first, or the property check throws. onViewCreated binds the sheet behaviour, buttons, sound
 * list and both volume sliders. onStart registers a system-settings observer and starts a
 * one-second poll timer, and onStop removes both. onResume and onPause flip isResumed and post or
 * cancel the refresh runnable on the main-thread handler.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.evrotor.relaxsleepsounds.R;
import com.evrotor.relaxsleepsounds.data.MediaState;

import java.util.ArrayList;
import java.util.Timer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bottom sheet mixer with the playing sounds list, playback buttons and volume sliders.
 */
public final class MixerFragment extends ActivityScope {
    public FrameLayout faderLayout;
    public LinearLayout mixerLayout;
    public BottomSheetBehavior mixerBehavior;
    /**
     * Collapsed sheet height in pixels, read from a dimension resource in onViewCreated.
     */
    public float peekHeight;
    public ImageButton playButton;
    public AppCompatButton timerButton;
    public AppCompatTextView soundsNamesTextView;
    public AppCompatTextView soundsAmountTextView;
    public RecyclerView soundsRecyclerView;
    public TextView masterVolumeValue;
    public SeekBar masterVolumeSeekBar;
    public TextView deviceVolumeValue;
    public SeekBar deviceVolumeSeekBar;
    public AudioManager audioManager;
    /**
     * True only between onResume and onPause.
     */
    public boolean isResumed;
    public final Handler mainHandler;
    /**
     * Posted to mainHandler on resume and removed on pause.
     */
    public final DispatchRunnable2 refreshRunnable;
    public final Lazy mediaViewModelLazy;
    public final Lazy playbackRegistryLazy;
    public final Lazy analyticsLazy;
    public final Lazy activityViewModelLazy;
    /**
     * The current state of media playback.
     */
    public MediaState mediaState;
    /**
     * A {@link MultiTypeAdapter} instance that is used as an adapter for {@link #soundsRecyclerView}.
     */
    public final MultiTypeAdapter soundsAdapter;
    public ArrayList<Entry> soundsList;
    /**
     * Set only between onStart and onStop; a new observer is created on every start.
     */
    public SettingsObserver settingsObserver;
    /**
     * Set only between onStart and onStop; a cancelled Timer cannot take new tasks, so each start
     * builds a new one.
     */
    public Timer pollTimer;

    public MixerFragment() {
        // These lazies use synchronized initialisation, so they may be first read from any thread.
        this.playbackRegistryLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyInit(this, 1));
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.refreshRunnable = new DispatchRunnable2(15, this);
        this.mediaViewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyInit(this, 2));
        this.analyticsLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyInit(this, 3));

        final LazyInit initializer = new LazyInit(this, 0);
        LazyWrapper lazyWrapper = new LazyWrapper(this, 3, initializer);
        // NONE mode skips locking, so this lazy must be first read from a single thread.
        this.activityViewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, lazyWrapper);
        this.mediaState = new MediaState();
        // Created with the fragment, so the adapter exists before onViewCreated attaches it to the
        // RecyclerView.
        this.soundsAdapter = new MultiTypeAdapter(2, this);
        this.soundsList = new ArrayList();
    }

    @Override
    public final void onPause() {
        this.isResumed = false;
        // Stops a pending refresh from running while the fragment is paused; onResume posts it
        // again.
        this.mainHandler.removeCallbacks(this.refreshRunnable);
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.isResumed = true;
        this.mainHandler.post(this.refreshRunnable);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Built on a main-looper handler, so its callbacks arrive on the main thread. If there is
        // no context, it is created but never registered.
        this.settingsObserver = new SettingsObserver(this, new Handler(Looper.getMainLooper()));
        Context context = getContext();
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            if (applicationContext != null) {
                ContentResolver contentResolver = applicationContext.getContentResolver();
                if (contentResolver != null) {
                    Uri uri = Settings.System.CONTENT_URI;
                    // notifyForDescendants is true, so a change to any entry under the system
                    // settings URI reaches the observer.
                    contentResolver.registerContentObserver(uri, true, this.settingsObserver);
                }
            }
        }
        this.pollTimer = new Timer();
        // Delay 0 and period 1000 ms: the first poll runs at once and then once a second, on the
        // Timer's own background thread rather than the main thread.
        this.pollTimer.schedule(new PollTask(this), 0L, 1000L);
    }

    @Override
    public final void onStop() {
        super.onStop();
        Context context = getContext();
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            if (applicationContext != null) {
                ContentResolver contentResolver = applicationContext.getContentResolver();
                if (contentResolver != null) {
                    SettingsObserver settingsObserver = this.settingsObserver;
                    // Throws NullPointerException if no observer was set up by onStart.
                    settingsObserver.getClass();
                    contentResolver.unregisterContentObserver(settingsObserver);
                }
            }
        }
        this.settingsObserver = null;
        Timer timer = this.pollTimer;
        if (timer != null) {
            // Cancelling drops the scheduled polls; the field is then cleared so a later stop does
            // not touch the old timer.
            timer.cancel();
        }
        this.pollTimer = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        MixCreatedHandler mixCreatedHandler = new MixCreatedHandler(1, this);
        // Listens for a result under the key MIX_CREATED from the parent fragment manager, tied to
        // this fragment's lifecycle.
        getParentFragmentManager().setFragmentResultListener("MIX_CREATED", this, new ResultAdapter(13, mixCreatedHandler));
        this.peekHeight = getResources().getDimension(R.dimen.mixer_peekheight);
        View findViewById = view.findViewById(R.id.fader_layout);
        this.faderLayout = (FrameLayout) findViewById;
        View findViewById2 = view.findViewById(R.id.mixer_layout);
        this.mixerLayout = (LinearLayout) findViewById2;
        View findViewById3 = view.findViewById(R.id.mixer_peek_layout);
        ((RelativeLayout) findViewById3).setOnClickListener(new MixerClickListener(this, 0));
        LinearLayout linearLayout = this.mixerLayout;
        // Each of these checks throws a named uninitialized-property exception if the field was
        // never assigned.
        if (linearLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mixerLayout");
            throw null;
        }
        ViewGroup.LayoutParams layoutParams = linearLayout.getLayoutParams();
        // The mixer layout must be a direct child of a CoordinatorLayout carrying a
        // BottomSheetBehavior. If not, a diagnostic is reported and the method returns early, so
        // no buttons, list or sliders get wired.
        if (layoutParams instanceof CoordinatorLayout.LayoutParams) {
            CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) layoutParams).getBehavior();
            if (behavior instanceof BottomSheetBehavior) {
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) behavior;
                this.mixerBehavior = bottomSheetBehavior;
                MixerSheetCallback valueHolder = new MixerSheetCallback(this);
                bottomSheetBehavior.addBottomSheetCallback(valueHolder);
                // Looks up the platform status bar height; 0 means the resource was not found, and
                // the expanded offset is then left unchanged.
                int identifier = getResources().getIdentifier("status_bar_height", "dimen", "android");
                if (identifier > 0) {
                    BottomSheetBehavior bottomSheetBehavior2 = this.mixerBehavior;
                    if (bottomSheetBehavior2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mixerBehavior");
                        throw null;
                    }
                    // Stops the expanded sheet below the status bar instead of under it.
                    bottomSheetBehavior2.setExpandedOffset(getResources().getDimensionPixelSize(identifier));
                }
                FrameLayout frameLayout = this.faderLayout;
                if (frameLayout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("faderLayout");
                    throw null;
                }
                // Each control gets its own MixerClickListener mode (0 to 5), so one listener
                // class can serve the peek area, fader, play, stop, timer and favourite buttons.
                frameLayout.setOnClickListener(new MixerClickListener(this, 1));
                View findViewById4 = view.findViewById(R.id.play_button);
                ImageButton imageButton = (ImageButton) findViewById4;
                this.playButton = imageButton;
                imageButton.setOnClickListener(new MixerClickListener(this, 2));
                View findViewById5 = view.findViewById(R.id.stop_button);
                ((Button) findViewById5).setOnClickListener(new MixerClickListener(this, 3));
                View findViewById6 = view.findViewById(R.id.timer_button);
                AppCompatButton appCompatButton = (AppCompatButton) findViewById6;
                this.timerButton = appCompatButton;
                appCompatButton.setOnClickListener(new MixerClickListener(this, 4));
                View findViewById7 = view.findViewById(R.id.fav_button);
                ((Button) findViewById7).setOnClickListener(new MixerClickListener(this, 5));
                View findViewById8 = view.findViewById(R.id.sounds_names_textview);
                this.soundsNamesTextView = (AppCompatTextView) findViewById8;
                View findViewById9 = view.findViewById(R.id.sounds_amount_textview);
                this.soundsAmountTextView = (AppCompatTextView) findViewById9;
                View findViewById10 = view.findViewById(R.id.sounds_recyclerview);
                RecyclerView recyclerView = (RecyclerView) findViewById10;
                this.soundsRecyclerView = recyclerView;
                recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
                RecyclerView recyclerView2 = this.soundsRecyclerView;
                if (recyclerView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("soundsRecyclerView");
                    throw null;
                }
                recyclerView2.setAdapter(this.soundsAdapter);
                View findViewById11 = view.findViewById(R.id.device_volume_value);
                TextView textView = (TextView) findViewById11;
                this.deviceVolumeValue = textView;
                AudioManager audioManager = this.audioManager;
                if (audioManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("audioManager");
                    throw null;
                }
                // Shows the raw music-stream step index, not a percentage.
                textView.setText(String.valueOf(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)));
                View findViewById12 = view.findViewById(R.id.device_volume_seekbar);
                SeekBar seekBar = (SeekBar) findViewById12;
                this.deviceVolumeSeekBar = seekBar;
                AudioManager audioManager2 = this.audioManager;
                if (audioManager2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("audioManager");
                    throw null;
                }
                // The maximum is the stream's step count, so slider positions map one to one onto
                // volume steps (a device with 15 steps and volume 7 shows 7 of 15).
                seekBar.setMax(audioManager2.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
                SeekBar seekBar2 = this.deviceVolumeSeekBar;
                if (seekBar2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("deviceVolumeSeekBar");
                    throw null;
                }
                AudioManager audioManager3 = this.audioManager;
                if (audioManager3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("audioManager");
                    throw null;
                }
                seekBar2.setProgress(audioManager3.getStreamVolume(AudioManager.STREAM_MUSIC));
                SeekBar seekBar3 = this.deviceVolumeSeekBar;
                if (seekBar3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("deviceVolumeSeekBar");
                    throw null;
                }
                // Mode 1 drives the device volume; the master slider below uses mode 0.
                seekBar3.setOnSeekBarChangeListener(new SeekListener(this, 1));
                View findViewById13 = view.findViewById(R.id.master_volume_value);
                this.masterVolumeValue = (TextView) findViewById13;
                View findViewById14 = view.findViewById(R.id.master_volume_seekbar);
                SeekBar seekBar4 = (SeekBar) findViewById14;
                this.masterVolumeSeekBar = seekBar4;
                // The master slider is a 0 to 100 percent scale of the media volume.
                seekBar4.setMax(100);
                SeekBar seekBar5 = this.masterVolumeSeekBar;
                if (seekBar5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("masterVolumeSeekBar");
                    throw null;
                }
                MediaState mediaState = (MediaState) getMediaViewModel().getValue();
                // Converts the 0 to 1 volume to percent, defaulting to 100 when the view model
                // holds no state. The cast truncates, so 0.35 gives 35 and 0.999 gives 99.
                seekBar5.setProgress((int) ((mediaState != null ? mediaState.getVolume() : 1.0f) * 100.0f));
                SeekBar seekBar6 = this.masterVolumeSeekBar;
                if (seekBar6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("masterVolumeSeekBar");
                    throw null;
                }
                seekBar6.setOnSeekBarChangeListener(new SeekListener(this, 0));
                return;
            }
            Diagnostics.report("The view is not associated with BottomSheetBehavior");
            return;
        }
        Diagnostics.report("The view is not a child of CoordinatorLayout");
    }

    /**
     * Created on first use by the lazy; onCreate treats the result as LiveData.
     */
    public final MixListViewModel getMediaViewModel() {
        return (MixListViewModel) this.mediaViewModelLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Context context = getContext();
        // The audio system service; with no context or no service, the following getClass throws
        // NullPointerException before audioManager is set.
        Object systemService = context != null ? context.getSystemService("audio") : null;
        systemService.getClass();
        this.audioManager = (AudioManager) systemService;
        LiveData mediaViewModel = getMediaViewModel();
        ActionHandler actionHandler = new ActionHandler(4, this);
        // Observed with this fragment as lifecycle owner, so updates stop when the fragment is
        // destroyed.
        mediaViewModel.observe(this, new ObserverAdapter(actionHandler, 4));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return layoutInflater.inflate(R.layout.mixer_fragment, viewGroup, false);
    }
}
