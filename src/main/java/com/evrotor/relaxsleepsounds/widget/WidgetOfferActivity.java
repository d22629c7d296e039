package com.evrotor.relaxsleepsounds.widget;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrotor.relaxsleepsounds.R;

import unnamed.AnalyticsLogger;
import unnamed.BarStyle;
import unnamed.BarStyleDetectors;
import unnamed.BaseActivity;
import unnamed.ClassReferences;
import unnamed.LazyValue;
import unnamed.LocaleSettings;
import unnamed.MapKt;
import unnamed.OfferViewModel;
import unnamed.PaywallRouter;
import unnamed.SystemBars;
import unnamed.ThreadSafetyMode;
import unnamed.ViewModelDelegate;
import unnamed.ViewSizeSys;
import unnamed.WidgetOfferListener;
import unnamed.WidgetOfferSupplier;

/**
 * Hosts the paywall opened from a widget click.
 */
public final class WidgetOfferActivity extends BaseActivity {

    public static final int DEFAULT_INDEX = 0;

    public final ViewModelDelegate viewModel;

    public final LazyValue analytics;

    public WidgetOfferActivity() {
        // Analytics is created on first getValue, with synchronized initialisation.
        this.analytics = MapKt.lazy(
            ThreadSafetyMode.SYNCHRONIZED,
            new WidgetOfferSupplier(this, 0)
        );
        this.viewModel = new ViewModelDelegate(
            ClassReferences.of(OfferViewModel.class),
            new WidgetOfferSupplier(this, 2),
            new WidgetOfferSupplier(this, 1),
            new WidgetOfferSupplier(this, 3)
        );
    }

    @Override
    public void attachBaseContext(@NonNull final Context base) {
        // Works on a copy of the configuration, so the base context's own configuration is not
        // changed. The locale and size adjustments apply to the context the activity then uses.
        final Configuration overrideConfiguration = new Configuration(base.getResources().getConfiguration());
        LocaleSettings.applyLocale(base, overrideConfiguration);
        ViewSizeSys.adjustConfiguration(base, overrideConfiguration);
        final Context localeContext = base.createConfigurationContext(overrideConfiguration);
        super.attachBaseContext(localeContext);
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SystemBars.enable(
            this,
            new BarStyle(0, 0, 0, BarStyleDetectors.AUTO),
            new BarStyle(
                SystemBars.LIGHT_SCRIM,
                SystemBars.DARK_SCRIM,
                0,
                BarStyleDetectors.AUTO
            )
        );

        final FrameLayout content = new FrameLayout(this);
        content.setId(R.id.container);
        setContentView(content);

        // The connection is started only when it is not ready, so recreating the activity does not
        // start it twice.
        if (!((OfferViewModel) viewModel.getValue()).connection.isReady()) {
            final OfferViewModel value = (OfferViewModel) viewModel.getValue();
            value.connection.start(value);
        }

        this.fragmentManager().o.add(new WidgetOfferListener(this));

        // Only on first creation: after recreation the click is not logged again and the paywall
        // is not opened a second time.
        if (savedInstanceState == null) {
            final Intent intent = this.getIntent();
            ((AnalyticsLogger) analytics.getValue()).logWidgetClicked(
                intent.getStringExtra("widget_type") != null ? intent.getStringExtra("widget_type") : "unknown",
                "open_paywall"
            );
            PaywallRouter.open(this, "widget", R.id.container);
        }
    }

    @Override
    public void onNewIntent(@NonNull final Intent intent) {
        super.onNewIntent(intent);
        ((AnalyticsLogger) analytics.getValue()).logWidgetClicked(
            intent.getStringExtra("widget_type") != null ? intent.getStringExtra("widget_type") : "unknown",
            "open_paywall"
        );
    }
}
