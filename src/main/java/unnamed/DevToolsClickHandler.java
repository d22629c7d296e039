/*
 * Runs one developer action per row, chosen by the kind fixed at construction, against the host
 * fragment. The preferences and the interstitial manager are read through the fragment's lazy
 * holders at the moment of use. Most actions end with a short toast. The two preference rows show
 * a dialog instead, and the advertising-id row hands its work to a background thread.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.evrotor.relaxsleepsounds.R;

import java.util.Map;
import java.util.TreeMap;

/**
 * The dev tools rows, by kind: 0 back, 1 reset in-app preview, 2 forget the no-ads purchase, 3 ad
 * inspector, 4 copy the advertising id, 5 load and 6 show an interstitial, 7 paywall, 8 fetch
 * Remote Config, 9 reset consent, 10 app prefs, 11 default prefs, 12 reset first open.
 */
public final class DevToolsClickHandler implements View.OnClickListener {
    public final DevToolsFragment fragment;
    public final int kind;

    public DevToolsClickHandler(DevToolsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    private AppPreferences preferences() {
        return (AppPreferences) fragment.preferencesLazy.getValue();
    }

    private InterstitialAdManager adManager() {
        return (InterstitialAdManager) fragment.adManagerLazy.getValue();
    }

    private void toast(String text) {
        // requireContext throws if the fragment is not attached, so this runs only while the
        // fragment is on screen.
        Toast.makeText(fragment.requireContext(), text, Toast.LENGTH_SHORT).show();
    }

    /** Lists a preferences file's entries, sorted by key, in a dialog. */
    private void showPrefs(String title, SharedPreferences prefs) {
        StringBuilder text = new StringBuilder();
        // Copying into a TreeMap sorts the entries by key; an empty file gives an empty message,
        // and a null value prints as the text null.
        for (Map.Entry<String, ?> entry : new TreeMap<>(prefs.getAll()).entrySet()) {
            text.append(entry.getKey()).append(" = ").append(entry.getValue()).append('\n');
        }
        new AlertDialog.Builder(fragment.requireContext()).setTitle(title).setMessage(text).setPositiveButton(android.R.string.ok, null).show();
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                fragment.getParentFragmentManager().popBackStack();
                return;
            case 1:
                // No in-app preview state is stored by this app.
                toast("Nothing to reset");
                return;
            case 2:
                preferences().setAdFree(false);
                toast("No-ads purchase forgotten");
                return;
            case 3:
                // The ads stand-in has no ad inspector.
                toast("Ad inspector is not available");
                return;
            case 4:
                // The id is read off the main thread; DispatchRunnable kind 12 copies it back on it.
                new Thread(new DispatchRunnable(fragment, 11, new Handler(Looper.getMainLooper()))).start();
                return;
            case 5:
                adManager().loadAd();
                toast("Interstitial requested");
                return;
            case 6:
                adManager().showAd(fragment.requireActivity(), "devtools");
                return;
            case 7:
                PaywallRouter.open(fragment.requireActivity(), "devtools", R.id.container);
                return;
            case 8:
                // The toast shows as soon as fetchAndActivate returns, without looking at its
                // outcome.
                RemoteConfig.getInstance().fetchAndActivate();
                toast("Remote config fetched");
                return;
            case 9:
                // ConsentInfo comes from Koin's global container, not from the fragment scope that
                // DevToolsProducer uses for the other dependencies.
                org.koin.java.KoinJavaComponent.<ConsentInfo>get(ConsentInfo.class).reset();
                toast("Consent reset");
                return;
            case 10:
                showPrefs("App prefs", preferences().prefs);
                return;
            case 11:
                // This is the file DisplayConfig reads night_mode from, separate from the app's
                // own preferences in kind 10.
                showPrefs("Default prefs", PreferenceManager.getDefaultSharedPreferences(fragment.requireContext()));
                return;
            // Any kind from 12 upward falls into this branch.
            default:
                // Both keys are removed in one edit and applied together, so the file never holds
                // just one of them removed.
                preferences().editor.remove("onboarding_completed_at").remove("first_run_at").apply();
                toast("First open reset");
                return;
        }
    }
}
