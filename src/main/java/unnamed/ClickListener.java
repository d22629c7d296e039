/*
 * Handles one row tap on the data-usage screen, picking the action from the kind fixed at
 * construction. The toggle rows flip the stored value, save it, push it to the matching logger,
 * and then refresh the screen's switches. The back row and the consent row return early and skip
 * that refresh.
 */
package unnamed;

import android.view.View;

/**
 * The data-usage screen's rows, by kind: 0 back, 1 personalised ads (the consent privacy-options
 * form), 2 app-usage analytics on/off, 3 crash reporting on/off. The switches are stored
 * ("analytics_is_enabled", "crashlytics_is_enabled") and switch the collection at once.
 */
public final class ClickListener implements View.OnClickListener {
    public final DataUsageFragment fragment;
    public final int kind;

    public ClickListener(DataUsageFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        AppPreferences preferences = fragment.prefs();
        switch (kind) {
            case 0:
                fragment.getParentFragmentManager().popBackStack();
                return;
            case 1:
                // The switches refresh from the dismissal callback after the form closes, whether
                // or not it reports an error.
                new PendingForm().show(fragment.requireActivity(), error -> fragment.updateSwitches());
                return;
            case 2: {
                // A missing value reads as true, so the first tap on a fresh install turns
                // collection off.
                boolean enabled = !preferences.prefs.getBoolean("analytics_is_enabled", true);
                preferences.editor.putBoolean("analytics_is_enabled", enabled).apply();
                ((AnalyticsLogger) fragment.analytics.getValue()).firebaseAnalytics.setAnalyticsCollectionEnabled(enabled);
                break;
            }
            // Every kind other than 0, 1 and 2 lands here, so any kind above 2 acts as the
            // crash-reporting toggle.
            default: {
                boolean enabled = !preferences.prefs.getBoolean("crashlytics_is_enabled", true);
                preferences.editor.putBoolean("crashlytics_is_enabled", enabled).apply();
                ((BreadcrumbLogger) fragment.breadcrumbLogger.getValue()).setEnabled(enabled);
                break;
            }
        }
        fragment.updateSwitches();
    }
}
