/*
 * Handles clicks on the settings screen in one listener class, where the action code given at
 * construction picks the behaviour. The codes cover the reminder switch and time picker, and
 * dialogs for playback troubleshooting, night mode and language. They also cover feedback emails,
 * remote-config links, sharing, fragment pushes, widget setup and the paywall. Any other code
 * falls to the default branch. Most branches read state from the settings fragment. They then
 * either show a dialog whose choice goes to a listener bound to the fragment, or start an activity
 * once something resolves the intent, with a short toast when nothing does.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.evrotor.relaxsleepsounds.NotificationReceiver;
import com.evrotor.relaxsleepsounds.R;
import com.evrotor.relaxsleepsounds.widget.WidgetSetupActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class SettingsClickListener implements android.view.View.OnClickListener
{

    /**
     * Selects the branch in onClick; codes 0 to 17 have their own cases, and any other value runs
     * the default branch.
     */
    public final int action;


    /**
     * Source of settings, analytics and context for every branch, and the host that starts the
     * activities and dialogs.
     */
    public final SettingsFragment settingsFragment;


    public SettingsClickListener(SettingsFragment settingsfragment, int action)
    {
        this.action = action;
        settingsFragment = settingsfragment;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0: {
                // Works as a toggle: when the reminder is on, this branch switches it off;
                // otherwise it only launches the notification permission request and changes
                // nothing else.
                if (settingsFragment.getSettings().isReminderEnabled()) {
                    SharedPreferences.Editor editor = settingsFragment.getSettings().editor;
                    editor.putBoolean("reminder_is_enabled", false);
                    // The flag is written with apply, which saves asynchronously, before any alarm
                    // is cancelled.
                    editor.apply();
                    Context context = settingsFragment.requireContext();
                    AlarmManager alarmManager = (AlarmManager) context.getSystemService("alarm");
                    // With no AlarmManager the cancelling is skipped, but the views, view model
                    // and analytics are still updated.
                    if (alarmManager != null) {
                        // cancel every reminder alarm, request codes 1..7
                        for (int idx = 1; idx < 8; ++idx) {
                            Context applicationContext = context.getApplicationContext();
                            Intent intent = new Intent(context, NotificationReceiver.class);
                            intent.setAction("com.evrotor.relaxsleepsounds.ACTION_REMINDER");
                            // The pending broadcast is rebuilt with the reminder action, the
                            // receiver and request code idx. When getBroadcast returns null,
                            // nothing is cancelled for that code, yet the cancel is still logged.
                            PendingIntent broadcast = PendingIntent.getBroadcast(applicationContext, idx, intent,
                                    PaywallRouter.pendingIntentFlags(536870912, true));
                            if (broadcast != null) {
                                alarmManager.cancel(broadcast);
                            }
                            Log.i("RelaxSoundsApp", "ReminderUtils, cancel reminder " + idx);
                        }
                    }
                    // Views and view model are refreshed only after the preference is written, so
                    // they read the disabled state.
                    settingsFragment.refreshSettingsViews();
                    ((SettingsViewModel) settingsFragment.settingsViewModel.getValue()).update();
                    settingsFragment.getAnalytics().logEvent("reminder_disabled", null);
                } else {
                    settingsFragment.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                }
                break;
            }
            case 1: {
                settingsFragment.getAnalytics().logButtonTap("playback_troubleshooting");
                // Builds an alert with a cancel button and a turn-off button;
                // SettingsDialogListener mode 0, bound to the fragment, handles the turn-off
                // button.
                ServiceHandle dialogBuilder = new ServiceHandle(settingsFragment.requireContext(), R.style.AppTheme_Dialog);
                DialogParams params = (DialogParams) dialogBuilder.params;
                params.title = params.context.getText(R.string.playback_troubleshooting_title);
                params.message = params.context.getText(R.string.playback_troubleshooting_text);
                DismissClickListener cancelListener = new DismissClickListener(3);
                params.negativeText = params.context.getText(R.string.cancel);
                params.negativeListener = cancelListener;
                SettingsDialogListener turnOffListener = new SettingsDialogListener(0, settingsFragment);
                params.positiveText = params.context.getText(R.string.playback_troubleshooting_turn_off_button);
                params.positiveListener = turnOffListener;
                dialogBuilder.create().show();
                break;
            }
            case 2: {
                Calendar calendar = Calendar.getInstance();
                // reminder_time is stored as hours * 100 + minutes
                int reminderTime = settingsFragment.getSettings().prefs.getInt("reminder_time", 2100);
                Calendar reminderCalendar = Calendar.getInstance();
                // The default 2100 gives 21:00, and 730 gives 07:30.
                reminderCalendar.set(Calendar.HOUR_OF_DAY, (int) Math.floor(reminderTime / 100.0));
                reminderCalendar.set(Calendar.MINUTE, reminderTime % 100);
                reminderCalendar.set(Calendar.SECOND, 0);
                reminderCalendar.set(Calendar.MILLISECOND, 0);

                Date reminderDate = reminderCalendar.getTime();
                // The picker opens at the stored hour and minute copied into calendar and uses the
                // device's 24-hour setting. The chosen time goes to a ReminderTimeListener bound
                // to the fragment.
                calendar.setTime(reminderDate);
                TimePickerDialog dialog = new TimePickerDialog(settingsFragment.getContext(), R.style.AppTheme_Dialog, new ReminderTimeListener(settingsFragment), calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), DateFormat.is24HourFormat(settingsFragment.getContext()));
                dialog.show();
            }
            break;
            case 3: {
                // The option order fixes the indices used below: 0 enabled, 1 disabled, 2 follow
                // system.
                CharSequence[] nightModeOptions = (new CharSequence[]{settingsFragment.getString(R.string.night_mode_enabled), settingsFragment.getString(R.string.night_mode_disabled), settingsFragment.getString(R.string.night_mode_follow_system)});

                String nightMode = settingsFragment.getSettings().getNightMode();
                int checkedItem;
                // Maps the stored mode to a checked index: on gives 0, off gives 1, and any other
                // string gives 2.
                if (nightMode.equals("on")) {
                    checkedItem = 0;
                } else {
                    checkedItem = nightMode.equals("off") ? 1 : 2;
                }

                ServiceHandle dialogBuilder2 = new ServiceHandle(settingsFragment.requireContext(), R.style.AppTheme_Dialog_Select);
                DialogParams params = (DialogParams) dialogBuilder2.params;
                params.title = params.context.getText(R.string.night_mode);
                CharSequence[] items = (CharSequence[]) nightModeOptions;

                // SettingsDialogListener mode 2 handles the single-choice selection.
                SettingsDialogListener itemListener = new SettingsDialogListener(2, settingsFragment);
                params.items = items;
                params.itemListener = itemListener;
                params.checkedItem = checkedItem;
                params.singleChoice = true;
                dialogBuilder2.create().show();
            }
            break;
            case 4: {
                // A null saved locale means no explicit choice, which leaves the auto entry at
                // index 0 checked.
                String savedLocale = settingsFragment.getSettings().prefs.getString("locale", null);
                ArrayList languageNames = new ArrayList();
                String autoLabel = settingsFragment.getString(R.string.settings_language_value_auto);
                // The auto entry takes index 0, so supported locale i shows at index i + 1, which
                // is why a match sets checkedIndex to i + 1.
                languageNames.add(autoLabel);
                String[] locales = settingsFragment.supportedLocales;
                int count = settingsFragment.supportedLocales.length;
                int checkedIndex = 0;

                for (int i = 0; i < count; ++i) {
                    String localeTag = locales[i];
                    Locale locale;
                    // A tag with a hyphen is split into language and country, so pt-BR becomes
                    // Locale(pt, BR); a tag without one is used as a language alone.
                    if (kotlin.text.StringsKt.contains(localeTag, "-", false)) {
                        List parts = kotlin.text.StringsKt.split(localeTag, new String[]{"-"}, false, 0);
                        locale = new Locale((String) parts.get(0), (String) parts.get(1));
                    } else {
                        locale = new Locale(localeTag);
                    }
                    // Display names are taken in English and their first character is upper-cased
                    // with ROOT rules; an empty name is added unchanged.
                    String displayName = locale.getDisplayName(Locale.ENGLISH);
                    String label;
                    if (displayName.length() > 0) {
                        label = String.valueOf(displayName.charAt(0));
                        label = label.toUpperCase(Locale.ROOT);
                        label = label + displayName.substring(1);
                    } else {
                        label = displayName;
                    }

                    languageNames.add(label);
                    // With no match the index stays 0, which selects the auto entry.
                    if (savedLocale != null && savedLocale.equals(locales[i])) {
                        checkedIndex = i + 1;
                    }
                }

                ServiceHandle dialogBuilder = new ServiceHandle(settingsFragment.requireContext(), R.style.AppTheme_Dialog_Select);
                DialogParams params = (DialogParams) dialogBuilder.params;
                params.title = params.context.getText(R.string.settings_language_label);
                CharSequence[] charSequences = (CharSequence[]) languageNames.toArray(new String[0]);
                // SettingsDialogListener mode 1 handles the selection.
                SettingsDialogListener itemListener = new SettingsDialogListener(1, settingsFragment);
                params.items = charSequences;
                params.itemListener = itemListener;
                params.checkedItem = checkedIndex;
                params.singleChoice = true;
                dialogBuilder.create().show();
                break;
            }
            case 5: {
                // Cases 5 and 6 call the same feedback email routine; they differ only in the
                // analytics tag and the kind string passed.
                settingsFragment.getAnalytics().logButtonTap("report_problem");
                settingsFragment.sendFeedbackEmail("feedback");
                break;
            }
            case 6: {
                settingsFragment.getAnalytics().logButtonTap("suggest_sound");
                settingsFragment.sendFeedbackEmail("suggestion");
                break;
            }
            case 7: {
                settingsFragment.getAnalytics().logButtonTap("help_translate");
                // Cases 7 to 10 read their link from remote config and start the view intent only
                // when some activity resolves it; otherwise they show a short toast.
                String remoteConfig1_url = RemoteConfig.getInstance().getString("help_translate_url");
                Intent intent12 = new Intent("android.intent.action.VIEW", Uri.parse(remoteConfig1_url));
                if (intent12.resolveActivity(settingsFragment.requireContext().getPackageManager()) != null)
                   { settingsFragment.startActivity(intent12); }
                else
                    { Toast.makeText(settingsFragment.requireContext(), "Something wrong", Toast.LENGTH_SHORT).show(); }
                break;
            }
            case 8: {
                String remoteConfig2_url = RemoteConfig.getInstance().getString("privacy_policy_url");
                Intent intent1 = new Intent("android.intent.action.VIEW", Uri.parse(remoteConfig2_url));
                if (intent1.resolveActivity(settingsFragment.requireContext().getPackageManager()) != null)
                    { settingsFragment.startActivity(intent1); }
                else
                    { Toast.makeText(settingsFragment.requireContext(), "Something wrong", Toast.LENGTH_SHORT).show(); }
                        break;
            }
            case 9: {
                String remoteConfig3url = RemoteConfig.getInstance().getString("attributions_url");
                Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(remoteConfig3url));
                if (intent2.resolveActivity(settingsFragment.requireContext().getPackageManager()) != null)
                    { settingsFragment.startActivity(intent2); }
                else
                    { Toast.makeText(settingsFragment.requireContext(), "Something wrong", Toast.LENGTH_SHORT).show(); }
                break;
            }
            case 10: {
                String remoteConfig4url = RemoteConfig.getInstance().getString("terms_of_use_url");
                Intent intent3 = new Intent("android.intent.action.VIEW", Uri.parse(remoteConfig4url));
                if (intent3.resolveActivity(settingsFragment.requireContext().getPackageManager()) != null)
                    { settingsFragment.startActivity(intent3); }
                else
                    { Toast.makeText(settingsFragment.requireContext(), "Something wrong", Toast.LENGTH_SHORT).show(); }
                break;
            }
            case 11: {
                // Only increments the fragment's pendingAction counter; nothing is shown.
                settingsFragment.pendingAction++;
            }
            break;
            case 12: {
                settingsFragment.getAnalytics().logButtonTap("share_app");
                Intent intent4 = new Intent();
                intent4.setAction("android.intent.action.SEND");
                // The share text is a string resource formatted with the app's store listing URL.
                intent4.putExtra("android.intent.extra.TEXT", settingsFragment.getResources().getString(R.string.share_content, new Object[]{"https://play.google.com/store/apps/details?id=com.evrotor.relaxsleepsounds"}));
                intent4.setType("text/plain");
                // Started only when some app can handle a plain-text SEND; otherwise a toast is
                // shown.
                if (intent4.resolveActivity(settingsFragment.requireContext().getPackageManager()) != null)
                    { settingsFragment.startActivity(intent4); }
                else
                    { Toast.makeText(settingsFragment.requireContext(), "Something wrong", Toast.LENGTH_SHORT).show(); }
                break;
            }
            case 13: {
                // Hides the main fragment and adds the data-usage fragment to the container with
                // push animations. Adding to the back stack lets Back undo it with the pop
                // animations.
                TransactionRecord transaction = new TransactionRecord(settingsFragment.getActivity().getSupportFragmentManager());
                transaction.enterAnim = R.anim.fragment_push_enter;
                transaction.exitAnim = R.anim.fragment_push_exit;
                transaction.popEnterAnim = R.anim.fragment_pop_enter;
                transaction.popExitAnim = R.anim.fragment_pop_exit;

                // The main fragment is found by its tag, so this relies on it having been added
                // under MainFragment.
                Fragment mainFragment = settingsFragment.getActivity().getSupportFragmentManager().findFragmentByTag("MainFragment");
                transaction.hide(mainFragment);
                transaction.add(R.id.container, new DataUsageFragment(), "DataUsageFragment", 1);
                transaction.addToBackStack(null);
                transaction.commit();
                break;
            }
            case 14: {
                settingsFragment.getAnalytics().logButtonTap("other_apps");
                String developerId = RemoteConfig.getInstance().getString("market_developer_id");
                Intent intent5 = new Intent();
                intent5.setAction("android.intent.action.VIEW");
                // The developer id from remote config is appended to the store's developer-page
                // URL.
                intent5.setData(Uri.parse("https://play.google.com/store/apps/dev?id=".concat(developerId)));
                if (intent5.resolveActivity(settingsFragment.requireContext().getPackageManager()) != null) {
                    // An ActivityNotFoundException from the start itself is caught, and the tap
                    // then does nothing.
                    try {
                        settingsFragment.startActivity(intent5);
                    } catch (ActivityNotFoundException e) {
                    }
                } else
                    { Toast.makeText(settingsFragment.requireContext(), "Something wrong", Toast.LENGTH_SHORT).show(); }
                break;
            }
            case 15: {
                // Same push transaction as case 13, but it adds the dev-tools fragment under the
                // tag DevtoolsFragment.
                TransactionRecord devToolsTransaction = new TransactionRecord(settingsFragment.getActivity().getSupportFragmentManager());
                devToolsTransaction.enterAnim = R.anim.fragment_push_enter;
                devToolsTransaction.exitAnim = R.anim.fragment_push_exit;
                devToolsTransaction.popEnterAnim = R.anim.fragment_pop_enter;
                devToolsTransaction.popExitAnim = R.anim.fragment_pop_exit;
                Fragment mainFragment1 = settingsFragment.getActivity().getSupportFragmentManager().findFragmentByTag("MainFragment");
                devToolsTransaction.hide(mainFragment1);
                devToolsTransaction.add(R.id.container, new DevToolsFragment(), "DevtoolsFragment", 1);
                devToolsTransaction.addToBackStack(null);
                devToolsTransaction.commit();
                break;
            }
            case 16: {
                Intent widgetIntent = new Intent(settingsFragment.requireContext(), WidgetSetupActivity.class).putExtra("widget_setup_keep_open", true);
                settingsFragment.startActivity(widgetIntent);
                break;
            }
            case 17: {
                settingsFragment.getAnalytics().logButtonTap("purchase_no_ads");
                // Routes to the paywall with source settings and places it in the container view.
                PaywallRouter.open(settingsFragment.requireActivity(), "settings", R.id.container);
                break;
            }
            default: {
                // Any action outside 0 to 17 lands here and opens the app's page on another
                // platform's app store, built from the appstore_app_id remote config value.
                settingsFragment.getAnalytics().logButtonTap("app_in_appstore");
                RemoteConfig remoteConfig = RemoteConfig.getInstance();
                String appStoreId = remoteConfig.getString("appstore_app_id");
                String url = "https://apps.apple.com/us/app/id".concat(appStoreId);
                Intent appStoreIntent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                if (appStoreIntent.resolveActivity(settingsFragment.requireContext().getPackageManager()) != null) {
                    settingsFragment.startActivity(appStoreIntent);
                } else
                    { Toast.makeText(settingsFragment.requireContext(), "Something wrong", Toast.LENGTH_SHORT).show(); }
                break;
            }
         }
    }

}
