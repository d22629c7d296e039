/*
 * One class stands in for several lambdas, and the kind given at construction picks the behaviour.
 * invoke and onActivityResult are separate entry points, and only invoke looks at kind. The
 * permission path writes the flag before anything that reads it.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;

/**
 * The settings screen's small lambdas, chosen by kind: the view-model producers of its own
 * SettingsViewModel (0 store, 1 creation extras, 2 factory) and of the activity's BillingViewModel
 * (3 store, 4 creation extras, 5 factory), its AnalyticsLogger lookup (6), and the result of the
 * notification permission request (21), which turns the bedtime reminder on when granted.
 */
public final class SettingsFunction implements kotlin.jvm.functions.Function0<Object>, ActivityResultCallback<Boolean> {
    public final SettingsFragment fragment;
    public final int kind;

    public SettingsFunction(SettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return fragment.getViewModelStore();
            case 1:
                return fragment.getDefaultViewModelCreationExtras();
            case 2:
                return fragment.getDefaultViewModelProviderFactory();
            case 3:
                // requireActivity throws when the fragment is not attached, so kinds 3-5 may only
                // be invoked while it is.
                return fragment.requireActivity().getViewModelStore();
            case 4:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 5:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                // Every kind not matched above takes this lookup, including 6 and 21.
                return Exceptions.scopeOf(fragment).get(ClassRefs.of(AnalyticsLogger.class), null);
        }
    }

    /** The notification permission answer: granted turns the reminder on and schedules it; denied leaves it off. */
    @Override
    public void onActivityResult(Boolean granted) {
        // A null answer is treated like a denial, which also keeps the unboxing of granted from
        // throwing.
        if (granted == null || !granted) {
            return;
        }
        // The flag is written first so that scheduleReminders, the redrawn rows and
        // SettingsViewModel.update, which rereads AppPreferences, all see the reminder on.
        fragment.getAppPreferences().editor.putBoolean("reminder_is_enabled", true).apply();
        Notifications.scheduleReminders(fragment.requireContext());
        fragment.refreshSettingsViews();
        ((SettingsViewModel) fragment.settingsViewModel.getValue()).update();
    }
}
