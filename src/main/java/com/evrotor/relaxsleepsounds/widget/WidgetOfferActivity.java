/*
 * Hosts the paywall opened from a widget in a bare FrameLayout, logging the widget click on first
 * creation and on each new intent. Its context is rebuilt with language and display overrides
 * before attachment. A billing view model and an analytics logger are created lazily on first use.
 */
package com.evrotor.relaxsleepsounds.widget;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelLazy;

import com.evrotor.relaxsleepsounds.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import unnamed.AnalyticsLogger;
import unnamed.BarStyle;
import unnamed.BarStyleFunction;
import unnamed.BaseActivity;
import unnamed.BillingViewModel;
import unnamed.DisplayConfig;
import unnamed.EdgeToEdgeHelper;
import unnamed.LanguageConfig;
import unnamed.PaywallRouter;
import unnamed.WidgetOfferListener;
import unnamed.WidgetOfferSupplier;

public final class WidgetOfferActivity extends BaseActivity {

    public final ViewModelLazy viewModel;

    public final Lazy analytics;

    public WidgetOfferActivity() {
        // Created on first access under a lock, so all threads share one logger.
        this.analytics = LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            new WidgetOfferSupplier(this, 0)
        );
        // By position, the suppliers give the view model store, the factory and the creation
        // extras.
        this.viewModel = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(BillingViewModel.class),
            new WidgetOfferSupplier(this, 2),
            new WidgetOfferSupplier(this, 1),
            new WidgetOfferSupplier(this, 3)
        );
    }

    @Override
    public void attachBaseContext(@NonNull final Context base) {
        // A copy is adjusted so the base context's own configuration is left unchanged.
        final Configuration overrideConfiguration = new Configuration(base.getResources().getConfiguration());
        LanguageConfig.apply(base, overrideConfiguration);
        DisplayConfig.apply(base, overrideConfiguration);
        final Context localeContext = base.createConfigurationContext(overrideConfiguration);
        super.attachBaseContext(localeContext);
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EdgeToEdgeHelper.enable(
            this,
            new BarStyle(0, 0, 0, BarStyleFunction.DEFAULT),
            new BarStyle(
                EdgeToEdgeHelper.LIGHT_SCRIM,
                EdgeToEdgeHelper.DARK_SCRIM,
                0,
                BarStyleFunction.DEFAULT
            )
        );

        final FrameLayout content = new FrameLayout(this);
        // The id lets PaywallRouter place the paywall inside this container.
        content.setId(R.id.container);
        setContentView(content);

        // The billing connection is started only when it isn't ready, with the view model passed
        // to it.
        if (!((BillingViewModel) viewModel.getValue()).connection.isReady()) {
            final BillingViewModel value = (BillingViewModel) viewModel.getValue();
            value.connection.start(value);
        }

        // Registered before PaywallRouter.open runs, so it is in place for any fragment attached
        // from then on.
        getSupportFragmentManager().addFragmentOnAttachListener(new WidgetOfferListener(this));

        // On recreation the saved state is restored instead, so the click is not logged again and
        // the paywall is not opened a second time.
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
        // A new intent to the running activity is logged, with the widget type defaulting to
        // unknown, but the paywall is not reopened.
        super.onNewIntent(intent);
        ((AnalyticsLogger) analytics.getValue()).logWidgetClicked(
            intent.getStringExtra("widget_type") != null ? intent.getStringExtra("widget_type") : "unknown",
            "open_paywall"
        );
    }
}
