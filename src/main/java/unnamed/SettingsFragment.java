/*
 * Runs the settings screen. onCreateView inflates the layout, and onViewCreated finds the rows,
 * keeps the ones it needs in fields, attaches click listeners and then calls refreshSettingsViews.
 * refreshSettingsViews fills the labels and visibility from app preferences and from the billing
 * view model's product details. Every field that refreshSettingsViews reads must be assigned
 * before it runs, or it throws. onViewCreated also observes two billing LiveData streams for the
 * view's lifetime, and sendFeedbackEmail builds a mailto intent from remote config and preference
 * values.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;

import com.evrotor.relaxsleepsounds.R;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsFragment extends ActivityScope {
    /**
     * Passes SettingsFunction instances 0, 2 and 1 to ViewModelLazy in its store, factory and
     * extras producer order. The view model is only built on the first getValue call.
     */
    public final androidx.lifecycle.ViewModelLazy settingsViewModel = new androidx.lifecycle.ViewModelLazy(ClassRefs.of(SettingsViewModel.class), new SettingsFunction(this, 0), new SettingsFunction(this, 2), new SettingsFunction(this, 1));
    /**
     * Uses the same ViewModelLazy pattern with SettingsFunction indexes 3, 5 and 4.
     * refreshSettingsViews reads productDetails from this view model, and onViewCreated observes
     * plansData and proOwnedData on it.
     */
    public final androidx.lifecycle.ViewModelLazy billingViewModel = new androidx.lifecycle.ViewModelLazy(ClassRefs.of(BillingViewModel.class), new SettingsFunction(this, 3), new SettingsFunction(this, 5), new SettingsFunction(this, 4));
    /**
     * refreshSettingsViews shows a language name only when the stored "locale" preference equals
     * one of these strings exactly. An entry containing a hyphen is split into a language and a
     * country.
     */
    public final String[] supportedLocales = new String[]{"en", "sq", "ar", "cs", "es", "zh-CN", "de", "fr", "ja", "in", "it", "ko", "no", "pl", "pt", "ro", "ru", "sr", "tr", "uk"};
    public SwitchCompat reminderStatusSwitch;
    public RelativeLayout reminderTimeLayout;
    public TextView reminderTimeValue;
    public TextView nightModeValue;
    public TextView languageValue;
    public RelativeLayout privacyPolicyLayout;
    public TextView appVersionValue;
    public RelativeLayout playbackTroubleshootingLayout;
    public RelativeLayout devtoolsLayout;
    public View noAdsLayout;
    public View noAdsButton;
    public TextView noAdsPrice;

    /**
     * SYNCHRONIZED mode creates a single AnalyticsLogger on the first getAnalytics call, even if
     * several threads ask for it at once.
     */
    public final kotlin.Lazy analyticsLazy;
    public final Intent batteryOptimizationIntent;
    public final androidx.activity.result.ActivityResultLauncher permissionLauncher;
    public int pendingAction;

    public SettingsFragment() {
        super();
        // SettingsFunction index 6 produces the AnalyticsLogger value returned by getAnalytics.
        analyticsLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new SettingsFunction(this, 6));
        Intent intent = new Intent();
        // Opens the system list of battery optimization exemptions. onViewCreated hides the troubleshooting
        // row when this intent does not resolve.
        intent.setAction("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS");
        batteryOptimizationIntent = intent;
        androidx.activity.result.contract.ActivityResultContracts.RequestPermission contract = new androidx.activity.result.contract.ActivityResultContracts.RequestPermission();
        // Registration happens in the constructor because androidx requires
        // registerForActivityResult to be called before the fragment is created. The result
        // callback is SettingsFunction index 21.
        this.permissionLauncher = this.registerForActivityResult(contract, new SettingsFunction(this, 21));
    }

    @Override
    public final void onHiddenChanged(boolean hidden) {
        // Logs a "Settings" screen view each time the fragment becomes visible again after being
        // hidden. Nothing is logged when it is hidden.
        if (!hidden) {
            this.getAnalytics().logScreenView("Settings");
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The reminder alarms are set again only when the reminder is on and notifications are
        // enabled.
        if (this.getAppPreferences().isReminderEnabled()) {
            // Notifications.openNotificationSettings runs only when both checks pass: the reminder
            // preference is on and the system reports that notifications are enabled for the app.
            if (((NotificationManager) this.requireContext().getSystemService("notification")).areNotificationsEnabled()) {
                Notifications.openNotificationSettings(this.requireContext());
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // applyTopInset receives this frame layout before the rest of the screen is wired up.
        View topInsetLayout = view.findViewById(R.id.top_inset_framelayout);
        applyTopInset(topInsetLayout);
        View reminderSection = (LinearLayout) view.findViewById(R.id.reminder_section_layout);
        if (reminderSection != null) {
            // Clipping to the background outline keeps the section's children inside the
            // background shape. The four sections are each null-checked, so a layout without one
            // of them is skipped.
            reminderSection.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
            reminderSection.setClipToOutline(true);
        }
        View troubleshootingSection = (LinearLayout) view.findViewById(R.id.troubleshooting_section_layout);
        if (troubleshootingSection != null) {
            troubleshootingSection.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
            troubleshootingSection.setClipToOutline(true);
        }
        View feedbackSection = (LinearLayout) view.findViewById(R.id.feedback_section_layout);
        if (feedbackSection != null) {
            feedbackSection.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
            feedbackSection.setClipToOutline(true);
        }
        View appSection = (LinearLayout) view.findViewById(R.id.app_section_layout);
        if (appSection != null) {
            appSection.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
            appSection.setClipToOutline(true);
        }
        // Each SettingsClickListener receives this fragment and an integer that selects which
        // action the row runs. The same row keeps the same index in every layout.
        reminderStatusSwitch = (SwitchCompat) view.findViewById(R.id.reminder_status_switch);
        ((RelativeLayout) view.findViewById(R.id.reminder_status_layout)).setOnClickListener(new SettingsClickListener(this, 0));
        reminderTimeValue = (TextView) view.findViewById(R.id.reminder_time_value);
        reminderTimeLayout = (RelativeLayout) view.findViewById(R.id.reminder_time_layout);
        // Index 2 is set on the reminder time row. refreshSettingsViews later disables this row
        // when the reminder is off.
        reminderTimeLayout.setOnClickListener(new SettingsClickListener(this, 2));
        nightModeValue = (TextView) view.findViewById(R.id.night_mode_value);
        View nightModeLayout = view.findViewById(R.id.night_mode_layout);
        ((RelativeLayout) nightModeLayout).setOnClickListener(new SettingsClickListener(this, 3));
        languageValue = (TextView) view.findViewById(R.id.language_value);
        ((RelativeLayout) view.findViewById(R.id.language_layout)).setOnClickListener(new SettingsClickListener(this, 4));
        ((RelativeLayout) view.findViewById(R.id.feedback_layout)).setOnClickListener(new SettingsClickListener(this, 5));
        ((RelativeLayout) view.findViewById(R.id.suggest_sound_layout)).setOnClickListener(new SettingsClickListener(this, 6));
        ((RelativeLayout) view.findViewById(R.id.translate_us_layout)).setOnClickListener(new SettingsClickListener(this, 7));
        privacyPolicyLayout = (RelativeLayout) view.findViewById(R.id.privacy_policy_layout);
        privacyPolicyLayout.setOnClickListener(new SettingsClickListener(this, 8));
        RelativeLayout relativeLayout = privacyPolicyLayout;
        // Intrinsics.throwUninitializedPropertyAccessException throws with the field name. The
        // throw null after it is never reached. The same pattern guards every field read in this
        // class.
        if (relativeLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("privacyPolicyLayout");
            throw null;
        }
        // The privacy policy row responds to both a click (index 8) and a long click, which is
        // handled by PrivacyPolicyLongClickListener.
        relativeLayout.setOnLongClickListener(new PrivacyPolicyLongClickListener(this));
        ((RelativeLayout) view.findViewById(R.id.terms_of_use_layout)).setOnClickListener(new SettingsClickListener(this, 10));
        ((RelativeLayout) view.findViewById(R.id.attributions_layout)).setOnClickListener(new SettingsClickListener(this, 9));
        appVersionValue = (TextView) view.findViewById(R.id.app_version_value);
        ((RelativeLayout) view.findViewById(R.id.app_version_layout)).setOnClickListener(new SettingsClickListener(this, 11));
        ((RelativeLayout) view.findViewById(R.id.share_layout)).setOnClickListener(new SettingsClickListener(this, 12));
        ((RelativeLayout) view.findViewById(R.id.data_usage_layout)).setOnClickListener(new SettingsClickListener(this, 13));
        ((RelativeLayout) view.findViewById(R.id.other_apps_layout)).setOnClickListener(new SettingsClickListener(this, 14));
        devtoolsLayout = (RelativeLayout) view.findViewById(R.id.devtools_layout);
        devtoolsLayout.setOnClickListener(new SettingsClickListener(this, 15));
        // The widgets button is found with a plain View lookup instead of a RelativeLayout cast,
        // and it uses index 16.
        view.findViewById(R.id.widgets_button).setOnClickListener(new SettingsClickListener(this, 16));
        noAdsLayout = view.findViewById(R.id.no_ads_layout);
        noAdsButton = view.findViewById(R.id.no_ads_button);
        noAdsPrice = (TextView) view.findViewById(R.id.no_ads_price);
        // The button is read back through a local copy before its listener is set. A missing
        // no_ads_button view ends in the uninitialized-property exception.
        View buttonView = noAdsButton;
        if (buttonView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("noAdsButton");
            throw null;
        }
        buttonView.setOnClickListener(new SettingsClickListener(this, 17));
        ((RelativeLayout) view.findViewById(R.id.ios_promo_layout)).setOnClickListener(new SettingsClickListener(this, 18));
        playbackTroubleshootingLayout = (RelativeLayout) view.findViewById(R.id.playback_troubleshooting_layout);
        // This row is wired with index 1 and may be hidden by the check that follows.
        playbackTroubleshootingLayout.setOnClickListener(new SettingsClickListener(this, 1));
        // Hide the troubleshooting entry when the battery optimization settings screen is unavailable
        try {
            // resolveActivityInfo returns null when no installed activity handles the intent. In
            // that case the row is set to GONE.
            if (batteryOptimizationIntent.resolveActivityInfo(this.requireActivity().getPackageManager(), 0) == null) {
                RelativeLayout troubleshootingLayout = playbackTroubleshootingLayout;
                if (troubleshootingLayout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("playbackTroubleshootingLayout");
                    throw null;
                }
                troubleshootingLayout.setVisibility(View.GONE);
            }
        } catch (ActivityNotFoundException e) {
            // An ActivityNotFoundException during resolution hides the row the same way as a null
            // result.
            RelativeLayout troubleshootingLayout = playbackTroubleshootingLayout;
            if (troubleshootingLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("playbackTroubleshootingLayout");
                throw null;
            }
            troubleshootingLayout.setVisibility(View.GONE);
        }
        // Runs only after every label and layout field above is assigned. The two observers use
        // the view lifecycle owner, so they stop when the view is destroyed.
        refreshSettingsViews();
        ((BillingViewModel) billingViewModel.getValue()).plansData.observe(getViewLifecycleOwner(), new ObserverAdapter(new SettingsObserver(this, 0), 2));
        ((BillingViewModel) billingViewModel.getValue()).proOwnedData.observe(getViewLifecycleOwner(), new ObserverAdapter(new SettingsObserver(this, 1), 2));
    }

    public final AnalyticsLogger getAnalytics() {
        // The first call here creates the logger through analyticsLazy, and later calls return the
        // same instance.
        return (AnalyticsLogger) analyticsLazy.getValue();
    }

    public final void refreshSettingsViews() {
        TextView nightModeView = nightModeValue;
        if (nightModeView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nightModeValue");
            throw null;
        }
        Context context = requireContext();
        String nightMode = getAppPreferences().getNightMode();
        // "on" and "off" map to the enabled and disabled strings. Any other stored value, such as
        // a system default, shows the follow-system string.
        nightModeView.setText(nightMode.equals("on") ? R.string.night_mode_enabled
                : nightMode.equals("off") ? R.string.night_mode_disabled
                : R.string.night_mode_follow_system);
        // A null or unlisted locale preference falls through to the auto label in the else branch.
        String locale = getAppPreferences().prefs.getString("locale", null);
        if (locale != null && kotlin.collections.ArraysKt.contains(supportedLocales, locale)) {
            Locale localeObj;
            // "zh-CN" splits into {"zh", "CN"} and becomes new Locale("zh", "CN"). A value without
            // a hyphen, such as "de", uses the language-only constructor.
            if (kotlin.text.StringsKt.contains(locale, "-", false)) {
                String[] strings = (String[]) kotlin.text.StringsKt.split(locale, new String[]{"-"}, false, 0).toArray(new String[0]);
                localeObj = new Locale(strings[0], strings[1]);
            } else {
                localeObj = new Locale(locale);
            }
            // The name is rendered in its own language, so "fr" yields "français" rather than an
            // English name.
            String displayName = localeObj.getDisplayName(localeObj);
            TextView languageView = languageValue;
            if (languageView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("languageValue");
                throw null;
            }
            // Only the first character is upper-cased, with Locale.ROOT so the result does not
            // depend on the device locale. For example, "français" becomes "Français".
            String upperCase = displayName.substring(0, 1).toUpperCase(Locale.ROOT);
            languageView.setText(upperCase + displayName.substring(1));
        } else {
            TextView languageView = languageValue;
            if (languageView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("languageValue");
                throw null;
            }
            // The auto label is shown when no locale is stored or when the stored value is not in
            // supportedLocales.
            languageView.setText(this.getString(R.string.settings_language_value_auto));
        }
        TextView versionView = appVersionValue;
        if (versionView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appVersionValue");
            throw null;
        }
        versionView.setText("2026.12 (189)");
        SwitchCompat switchCompat = reminderStatusSwitch;
        if (switchCompat == null) {
            Intrinsics.throwUninitializedPropertyAccessException("reminderStatusSwitch");
            throw null;
        }
        // The switch only mirrors the stored flag here. Toggling is handled by the reminder status
        // row listener, which uses index 0.
        switchCompat.setChecked(getAppPreferences().isReminderEnabled());
        DateFormat timeFormat = android.text.format.DateFormat.getTimeFormat(getActivity());
        // The reminder time is stored as one integer in the form hour times 100 plus minute, and
        // it defaults to 2100 when unset.
        int reminderTime = getAppPreferences().prefs.getInt("reminder_time", 2100);
        Calendar calendar = Calendar.getInstance();
        // Seconds and milliseconds are zeroed, so only the stored hour and minute are formatted, on
        // today's date.
        calendar.set(Calendar.HOUR_OF_DAY, (int) Math.floor(reminderTime / 100.0));
        calendar.set(Calendar.MINUTE, reminderTime % 100);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        Date time = calendar.getTime();
        TextView timeView = reminderTimeValue;
        if (timeView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("reminderTimeValue");
            throw null;
        }
        timeView.setText(timeFormat.format(time));
        boolean reminderEnabled = getAppPreferences().isReminderEnabled();
        RelativeLayout timeLayout = reminderTimeLayout;
        // When the reminder is off, the time row is disabled and dimmed to 35% opacity, so it
        // cannot be tapped. When the reminder is on, full opacity is restored.
        if (reminderEnabled) {
            if (timeLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("reminderTimeLayout");
                throw null;
            }
            timeLayout.setEnabled(true);
            RelativeLayout layout = reminderTimeLayout;
            if (layout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("reminderTimeLayout");
                throw null;
            }
            layout.setAlpha(1.0f);
        } else {
            if (timeLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("reminderTimeLayout");
                throw null;
            }
            timeLayout.setEnabled(false);
            RelativeLayout layout = reminderTimeLayout;
            if (layout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("reminderTimeLayout");
                throw null;
            }
            // The alpha is set back to 1.0 in the enabled branch, so repeated refreshes never
            // leave the row dimmed after the reminder is turned back on.
            layout.setAlpha(0.35f);
        }
        // The developer tools row is visible only while the "developer_mode" preference is true.
        // It defaults to hidden.
        boolean developerMode = getAppPreferences().prefs.getBoolean("developer_mode", false);
        RelativeLayout layout = devtoolsLayout;
        if (developerMode) {
            if (layout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("devtoolsLayout");
                throw null;
            }
            layout.setVisibility(View.VISIBLE);
        } else {
            if (layout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("devtoolsLayout");
                throw null;
            }
            layout.setVisibility(View.GONE);
        }
        // Ad-free users get the no-ads block set to GONE (8). Everyone else gets VISIBLE (0).
        boolean adFree = getAppPreferences().isAdFree();
        View adsLayout = noAdsLayout;
        if (adFree) {
            if (adsLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("noAdsLayout");
                throw null;
            }
            adsLayout.setVisibility(8);
        } else {
            if (adsLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("noAdsLayout");
                throw null;
            }
            adsLayout.setVisibility(0);
        }
        // Both product ids are looked up in productDetails. A missing entry leaves the matching
        // offer null.
        ProductInfo products = (ProductInfo) ((BillingViewModel) billingViewModel.getValue()).productDetails.get("sleepsounds.no_ads");
        PriceOffer p1 = products != null ? products.offer() : null;
        ProductInfo products2 = (ProductInfo) ((BillingViewModel) billingViewModel.getValue()).productDetails.get("sleepsounds.no_ads.sale");
        PriceOffer p2 = products2 != null ? products2.offer() : null;
        // Show the sale price when it is lower than the regular one
        PriceOffer p3 = p1;
        // The sale product replaces the regular one only when both exist and the sale's price is
        // lower. Without a regular product, p3 stays null and no price is shown, even when a sale
        // product exists.
        if (p1 != null) {
            if (p2 != null) {
                // A strict less-than is used. For example, with a regular price of 500 and a sale
                // price of 300, the sale offer is shown. With equal prices of 500 and 500, the
                // regular offer stays.
                if (p2.price < p1.price) {
                    p3 = p2;
                }
            }
        }
        TextView priceView = noAdsPrice;
        if (priceView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("noAdsPrice");
            throw null;
        }
        // The formatted price string of the chosen offer is used. With no offer, the text is set
        // to null.
        priceView.setText(p3 != null ? p3.formattedPrice : null);
        TextView priceLabel = noAdsPrice;
        if (priceLabel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("noAdsPrice");
            throw null;
        }
        // The price label is GONE (8) whenever no offer was chosen, so an empty label never takes
        // up space.
        priceLabel.setVisibility(p3 == null ? 8 : 0);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.settings_fragment, container, false);
    }

    public final void sendFeedbackEmail(String source) {
        // The installation id can be null. String concatenation then writes "null" into the
        // subject.
        String userId = getAppPreferences().prefs.getString("installation_id", null);
        String head, tail;
        // Square brackets around the id mark an ad-free user, and parentheses mark everyone else.
        if (getAppPreferences().isAdFree()) {
            head = "[";
            tail = "]";
        } else {
            head = "(";
            tail = ")";
        }
        // The recipient address comes from the "feedback_email" remote config key.
        String addr = RemoteConfig.getInstance().getString("feedback_email");
        String sbj;
        // When the == check against "feedback" holds, an ad-free user with id abc gets "Sleep
        // Sounds feedback [189, abc]". Otherwise a source x without ad-free gives "Sleep Sounds x
        // (abc)".
        if (source == "feedback") {
            sbj = "Sleep Sounds " + "feedback " + head + "189, " + userId + tail;
        } else {
            sbj = "Sleep Sounds " + source + " " + head + userId + tail;
        }
        Intent emailIntent = new Intent("android.intent.action.SENDTO");
        // Uri.encode percent-encodes the subject's spaces, brackets and commas so the mailto query
        // parses correctly.
        emailIntent.setData(Uri.parse("mailto:" + addr + "?subject=" + Uri.encode(sbj)));
        // The SENDTO intent is wrapped in a chooser titled with the feedback_email_action string.
        Intent emailActivityIntent = Intent.createChooser(emailIntent, getString(R.string.feedback_email_action));
        // The activity starts only if the chooser intent resolves against the package manager.
        // Otherwise a short toast is shown and nothing is launched.
        if (emailActivityIntent.resolveActivity(this.requireContext().getPackageManager()) != null) {
            this.startActivity(emailActivityIntent);
        } else {
            Toast.makeText(this.requireContext(), "Something wrong", Toast.LENGTH_SHORT).show();
        }
    }
}
