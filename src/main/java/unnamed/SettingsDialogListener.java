/*
 * Shared click handler for the settings screen's choice dialogs, where code picks the dialog being
 * served. It always dismisses the dialog first. Code 0 only launches an intent and returns. The
 * other codes write a preference, then redraw the rows and recreate the activity in that order.
 */
package unnamed;

import android.content.DialogInterface;

/**
 * The settings dialogs' choices, by code: 0 the playback-troubleshooting "turn off" button (opens
 * the battery optimization settings), 1 a language (0 automatic, else supportedLocales[which - 1]),
 * 2 a night mode (0 on, 1 off, 2 follow the system). A new language or night mode is saved and the
 * activity recreated, so that it starts with the new configuration.
 */
public final class SettingsDialogListener implements DialogInterface.OnClickListener {
    public final int code;
    public final SettingsFragment fragment;

    public SettingsDialogListener(int code, SettingsFragment fragment) {
        this.code = code;
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        switch (code) {
            case 0:
                fragment.startActivity(fragment.batteryOptimizationIntent);
                // Returning here skips the refresh and the recreate, since no preference changed.
                return;
            case 1:
                if (which == 0) {
                    // Automatic is stored as the absence of the key, and it is the list's first
                    // row.
                    fragment.getAppPreferences().editor.remove("locale").apply();
                } else {
                    // Rows are shifted by one for the automatic row, so which 2 picks
                    // supportedLocales[1].
                    fragment.getAppPreferences().editor.putString("locale", fragment.supportedLocales[which - 1]).apply();
                }
                break;
            // Every code other than 0 and 1 lands here, and any which above 1 stores system.
            default:
                String nightMode = which == 0 ? "on" : which == 1 ? "off" : "system";
                fragment.getAppPreferences().editor.putString("night_mode", nightMode).apply();
                break;
        }
        fragment.refreshSettingsViews();
        // Recreating comes last, so the preference is already written when the activity rebuilds
        // with the new configuration.
        fragment.requireActivity().recreate();
    }
}
