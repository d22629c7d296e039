/*
 * Settings screen for data-sharing choices. onCreateView inflates the layout, and onViewCreated
 * binds the back button, three clickable rows and two switches, then calls updateSwitches, which
 * syncs the switches from stored preferences and hides the personalized-ads row for one consent
 * status. Four services come from ServiceProvider indexes 0 to 3 and are created only on first
 * use. The switch and layout fields are assigned only in onViewCreated, so updateSwitches must run
 * after it.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;

import com.evrotor.relaxsleepsounds.R;
import kotlin.jvm.internal.Intrinsics;

public final class DataUsageFragment extends ActivityScope {
    public RelativeLayout personalizedAdsLayout;
    /**
     * With SYNCHRONIZED mode the ServiceProvider factory runs at most once, on the first getValue,
     * even if several threads race.
     */
    public final kotlin.Lazy consentInfo = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new ServiceProvider(this, 0));
    public final kotlin.Lazy breadcrumbLogger = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new ServiceProvider(this, 1));

    public final kotlin.Lazy analytics = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new ServiceProvider(this, 2));
    public final kotlin.Lazy preferences = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new ServiceProvider(this, 3));

    public SwitchCompat appUsageSwitch;
    public SwitchCompat crashesReportingSwitch;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.data_usage_fragment, parent, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        View findViewById = view.findViewById(R.id.top_inset_framelayout);
        ActivityScope.applyTopInset(findViewById);
        ((ImageButton) view.findViewById(R.id.back_button)).setOnClickListener(new ClickListener(this, 0));
        View findViewById2 = view.findViewById(R.id.personalized_ads_layout);
        RelativeLayout relativelayout = (RelativeLayout) findViewById2;
        this.personalizedAdsLayout = relativelayout;
        relativelayout.setOnClickListener(new ClickListener(this, 1));
        View findViewById3 = view.findViewById(R.id.app_usage_switch);
        this.appUsageSwitch = (SwitchCompat) findViewById3;
        View findViewById4 = view.findViewById(R.id.app_usage_layout);
        RelativeLayout appUsageLayout = (RelativeLayout) findViewById4;
        appUsageLayout.setOnClickListener(new ClickListener(this, 2));
        View findViewById5 = view.findViewById(R.id.crashes_reporting_switch);
        this.crashesReportingSwitch = (SwitchCompat) findViewById5;
        View findViewById6 = view.findViewById(R.id.crashes_reporting_layout);
        RelativeLayout crashesReporting = (RelativeLayout) findViewById6;
        crashesReporting.setOnClickListener(new ClickListener(this, 3));
        // Called only after all three fields above are assigned, so its uninitialized-property
        // checks pass here.
        updateSwitches();
        ((AnalyticsLogger) this.analytics.getValue()).logScreenView("Data usage");
    }

    public final void updateSwitches() {
        SwitchCompat switchCompat = this.appUsageSwitch;
        if (switchCompat == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appUsageSwitch");
            throw null;
        }
        // Both preferences default to true, so a missing key shows its switch as on.
        switchCompat.setChecked(prefs().prefs.getBoolean("analytics_is_enabled", true));
        SwitchCompat switchCompat2 = this.crashesReportingSwitch;
        if (switchCompat2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("crashesReportingSwitch");
            throw null;
        }
        switchCompat2.setChecked(prefs().prefs.getBoolean("crashlytics_is_enabled", true));
        // Only consent status 2 hides the personalized-ads row; other statuses return early and
        // never make it visible again, so a row hidden once stays hidden for this view.
        if (((ConsentInfo) this.consentInfo.getValue()).getConsentStatus() != 2) {
            return;
        } else {
            RelativeLayout personalizedAdsLayout = this.personalizedAdsLayout;
            if (personalizedAdsLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("personalizedAdsLayout");
                throw null;
            }
            personalizedAdsLayout.setVisibility(View.GONE);
        }
    }
}
