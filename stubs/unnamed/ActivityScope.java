// Stand-in for the app's Fragment base under its obfuscated members: a real androidx Fragment.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

public abstract class ActivityScope extends Fragment {
    /** Back press handled by the fragment: true when it consumed it. */
    public boolean onBackPressed() {
        return false;
    }

    /** getActivity */
    public final Activity h() {
        return getActivity();
    }

    /**
     * getChildFragmentManager, under the obfuscated FragmentManager: MainFragment holds its tabs
     * and the mixer as child fragments (they reach it through getParentFragment()).
     */
    public final androidx.fragment.app.a i() {
        return new androidx.fragment.app.a(getChildFragmentManager());
    }

    /** getParentFragmentManager */
    public final FragmentManager m() {
        return getParentFragmentManager();
    }

    /** getResources */
    public final Resources n() {
        return requireContext().getResources();
    }

    /** getString */
    public final String o(int resId) {
        return getString(resId);
    }

    /** getViewLifecycleOwner */
    public final LifecycleOwner p() {
        return getViewLifecycleOwner();
    }

    /** requireActivity */
    public final FragmentActivity N() {
        return requireActivity();
    }

    /** requireContext */
    public final Context O() {
        return requireContext();
    }

    /** startActivity */
    public final void T(android.content.Intent intent) {
        startActivity(intent);
    }

    /** requireContext */
    public final Context getRequiredContext() {
        return requireContext();
    }

    /** getContext */
    public final Context getHostContext() {
        return getContext();
    }

    /** getResources */
    public final Resources getHostResources() {
        return getResources();
    }

    /** getActivity, as the app's activity base. */
    public final BaseActivity getHostActivity() {
        return (BaseActivity) getActivity();
    }

    /** requireActivity */
    public final FragmentActivity requireHostActivity() {
        return requireActivity();
    }

    /** getString */
    public final String getStringRes(int resId) {
        return getString(resId);
    }

    /** startActivity */
    public final void launchIntent(android.content.Intent intent) {
        startActivity(intent);
    }

    /** The app's preferences (AppPreferences from the dependency container). */
    public AppPreferences getAppPreferences() {
        return ServiceLocator.get(AppPreferences.class);
    }

    /** The app's preferences, under another caller's name. */
    public AppPreferences getSettings() {
        return getAppPreferences();
    }

    /** The app's preferences, under another caller's name. */
    public AppPreferences prefs() {
        return getAppPreferences();
    }

    /** Sizes a view at the top of a screen to the status bar's height, so content starts below it. */
    public static void applyTopInset(View view) {
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            ViewGroup.LayoutParams params = v.getLayoutParams();
            params.height = insets.getInsets(androidx.core.view.WindowInsetsCompat.Type.systemBars()).top;
            v.setLayoutParams(params);
            return insets;
        });
    }

    /** registerForActivityResult */
    public final <I, O> ActivityResultLauncher<I> M(ActivityResultCallback<O> callback, ActivityResultContract<I, O> contract) {
        return registerForActivityResult(contract, callback);
    }
}
