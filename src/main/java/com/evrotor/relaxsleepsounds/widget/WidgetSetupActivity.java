/*
 * Configures a home-screen mix widget or, when started without a widget id, lets the user pick a
 * mix and asks the launcher to pin a new widget. onCreate checks the incoming id against this
 * app's mix widget provider, binds the list to the view model's mixes and scrolls to the mix last
 * chosen for this widget. A tap ends in selectMix: with an id, the choice is stored under that id
 * and RESULT_OK is returned; without one, pinWidget runs a single pin task at a time on the
 * lifecycle scope.
 */
package com.evrotor.relaxsleepsounds.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.view.ViewCompat;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrotor.relaxsleepsounds.R;
import com.evrotor.relaxsleepsounds.data.Mix;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import unnamed.ActionHandler;
import unnamed.AnalyticsLogger;
import unnamed.BarStyle;
import unnamed.BarStyleFunction;
import unnamed.BaseActivity;
import unnamed.DisplayConfig;
import unnamed.EdgeToEdgeHelper;
import unnamed.InsetsListener;
import unnamed.LanguageConfig;
import unnamed.MixListAdapter;
import unnamed.MixWidgetRenderer;
import unnamed.ObserverWrapper;
import unnamed.ResourceBase;
import unnamed.SetupActivityLambda;
import unnamed.SetupViewModel;
import unnamed.WidgetPinTask;
import unnamed.WidgetPreferences;
import unnamed.WidgetSetupClickListener;

/**
 * Activity for widget configuration.
 */
public final class WidgetSetupActivity extends BaseActivity {
    public static final int NO_WIDGET = AppWidgetManager.INVALID_APPWIDGET_ID;

    public int widgetId = NO_WIDGET;
    public MixListAdapter mixesAdapter;
    /**
     * Built at most once, on first use, under a lock; lambda 0 supplies the analytics logger used
     * in onCreate.
     */
    public final kotlin.Lazy analyticsLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SetupActivityLambda(this, 0));

    private final SetupViewModel viewModel() {
        return (SetupViewModel) viewModelLazy.getValue();
    }

    /**
     * In androidx ViewModelLazy's argument order, lambda 2 supplies the ViewModelStore, lambda 1
     * the factory and lambda 3 the creation extras; the model is created on the first viewModel()
     * call.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(SetupViewModel.class),
            new SetupActivityLambda(this, 2),
            new SetupActivityLambda(this, 1),
            new SetupActivityLambda(this, 3)
    );

    @Override
    public final void attachBaseContext(Context base) {
        // Works on a copy so the language and display changes don't alter the base context's
        // configuration; the activity's resources come from the adjusted context.
        Configuration config = new Configuration(base.getResources().getConfiguration());
        LanguageConfig.apply(base, config);
        DisplayConfig.apply(base, config);
        super.attachBaseContext(base.createConfigurationContext(config));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before any early finish, so leaving without a choice reports cancellation and the
        // widget host drops a widget that is waiting for configuration.
        setResult(RESULT_CANCELED);
        widgetId = getIntent().getIntExtra(
                AppWidgetManager.EXTRA_APPWIDGET_ID, NO_WIDGET
        );

        AppWidgetManager manager = AppWidgetManager.getInstance(this);
        // A configure request that carries no widget id leaves nothing to configure.
        if (Intrinsics.areEqual(getIntent().getAction(), AppWidgetManager.ACTION_APPWIDGET_CONFIGURE) && !hasWidgetId()) {
            finish();
            return;
        }
        if (hasWidgetId()) {
            AppWidgetProviderInfo providerInfo = manager.getAppWidgetInfo(widgetId);
            // Ids of another provider, or ids the manager no longer knows (null info compares
            // unequal), end the activity, so only this app's mix widgets are written.
            if (!Intrinsics.areEqual(providerInfo != null ? providerInfo.provider : null, new ComponentName(this, MixWidgetProvider.class))) {
                finish();
                return;
            }
        }

        // Logged only on first creation, not after recreation, and only when the intent carries
        // the "widget_type" extra.
        if (savedInstanceState == null && hasWidgetId() && getIntent().hasExtra("widget_type")) {
            ((AnalyticsLogger) analyticsLazy.getValue()).logWidgetClicked("mix", "configure");
        }

        EdgeToEdgeHelper.enable(
                this,
                new BarStyle(0, 0, 2, BarStyleFunction.DEFAULT),
                new BarStyle(0, 0, 2, BarStyleFunction.DEFAULT)
        );
        setContentView(R.layout.widget_setup_activity);

        View root = findViewById(R.id.widget_setup_content);
        View topInset = findViewById(R.id.widget_setup_top_inset);
        InsetsListener insetsListener = new InsetsListener(topInset, 1);
        ViewCompat.setOnApplyWindowInsetsListener(root, insetsListener);
        ViewCompat.requestApplyInsets(root);

        findViewById(R.id.widget_setup_back).setOnClickListener(
                new WidgetSetupClickListener(this, 0)
        );
        TextView title = findViewById(R.id.widget_setup_title);
        title.setText(hasWidgetId() ? R.string.widget_setup_mix_title : R.string.widget_settings_title);

        mixesAdapter = new MixListAdapter(this);
        LiveData mixes = viewModel().mixes;
        mixes.observe(this, new ObserverWrapper(new ActionHandler(8, this), 7));
        // Loads only when the repository holds nothing yet, so a recreated activity doesn't
        // reload.
        if (!viewModel().mixRepository.isLoaded()) {
            SetupViewModel viewModelValue = viewModel();
            viewModelValue.mixRepository.load(viewModelValue);
        }

        RecyclerView list = findViewById(R.id.widget_setup_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(mixesAdapter);

        if (savedInstanceState == null) {
            String restoreTarget = getIntent().getStringExtra("widget_mix_key");
            if (restoreTarget == null) {
                // Falls back to the key stored for this widget under "mix_<id>", the form saveMix
                // writes.
                restoreTarget = getSharedPreferences("playback_widgets", MODE_PRIVATE).getString("mix_" + widgetId, null);
            }
            ArrayList<Mix> currentList = mixesAdapter.items;
            Iterator<Mix> iterator = currentList.iterator();
            // Searches items for the mix whose "custom:<id>" or "preset:<id>" key equals the
            // target. On a match, index keeps that position; otherwise it ends as -1. With items
            // preset:a, custom:b and target custom:b, the loop stops at index 1 and the list
            // scrolls to position 2.
            int restorePosition = -1;
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = restorePosition;
                    break;
                }
                Mix mix = iterator.next();
                if (new StringBuilder(mix.isCustom() ? "custom:" : "preset:").append(mix.getId()).toString().equals(restoreTarget)) {
                    break;
                }
                index++;
            }
            if (index >= 0) {
                list.scrollToPosition(index + 1);
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        MixListAdapter adapter = mixesAdapter;
        // Null when onCreate returned before creating the adapter; the refresh is then skipped.
        if (adapter == null) {
            return;
        }
        adapter.refresh();
    }

    /** Saves the mix for the configured widget, or requests pinning a new widget when no widget id was given. */
    public final void saveMix(Mix mix) {
        String key = ResourceBase.keyOf(mix);
        // The mix may have been deleted since the list was shown, so a message and a list refresh
        // replace saving a stale key.
        if (ResourceBase.findMix(this, key) == null) {
            Toast.makeText(this, R.string.widget_mix_deleted, Toast.LENGTH_SHORT).show();
            MixListAdapter adapter = mixesAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedProperty("mixesAdapter");
                throw null;
            }
            adapter.refresh();
            return;
        }
        if (hasWidgetId()) {
            WidgetPreferences widgetPreferences = new WidgetPreferences(this);
            // The key written here is read back by onCreate on a later configure. After
            // registering the widget and redrawing every mix widget, the id is returned to the
            // host.
            widgetPreferences.preferences.edit().putString("mix_" + widgetId, key).apply();
            widgetPreferences.registerWidget("mix", widgetId);
            MixWidgetRenderer.INSTANCE.refreshWidgets(this);
            setResult(RESULT_OK, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId));
            finish();
        } else {
            pinWidget(mix);
        }
    }

    public final void pinWidget(Mix mix) {
        AppWidgetManager manager = AppWidgetManager.getInstance(this);
        if (!manager.isRequestPinAppWidgetSupported()) {
            Toast.makeText(this, R.string.widget_pin_unavailable, Toast.LENGTH_LONG).show();
            return;
        }
        Job pendingJob = pendingTask;
        // Cancels an earlier pin task that is still running, so repeated taps leave only the
        // newest request active.
        if (pendingJob != null) {
            pendingJob.cancel(null);
        }
        // Reuses the lifecycle's coroutine scope, creating and registering it on first use.
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
        // The lifecycle scope cancels the task when the activity is destroyed; mix may be null, as
        // selectMix passes for a player widget.
        pendingTask = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new WidgetPinTask(this, mix, manager, null));
    }

    /** The list's choice: a mix is saved or pinned as saveMix does; null pins a new player widget. */
    public final void selectMix(Mix mix) {
        if (mix != null) {
            saveMix(mix);
        } else {
            pinWidget(null);
        }
    }

    public final boolean hasWidgetId() {
        return widgetId != NO_WIDGET;
    }

    /**
     * Handle of the latest pin task, kept so pinWidget can cancel it; null until the first pin.
     */
    public Job pendingTask;
}
