/*
 * Builds a developer screen: it inflates the devtools layout, applies the top inset and binds
 * every row to a DevToolsClickHandler whose integer picks the action. A view model, preferences
 * and an ad manager are created lazily through DevToolsProducer instances keyed by integer, so
 * none of them is built until first accessed. copyToClipboard puts plain text on the system
 * clipboard and confirms with a short toast.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.evrotor.relaxsleepsounds.R;

public final class DevToolsFragment extends ActivityScope {
    public final LazyViewModel viewModelLazy;
    public final kotlin.Lazy preferencesLazy;
    public final kotlin.Lazy adManagerLazy;

    public DevToolsFragment() {
        super();
        // The three producers, with indexes 0, 2 and 1, are passed in that order; swapping them
        // changes which producer LazyViewModel uses for each role.
        this.viewModelLazy = new LazyViewModel(ClassRefs.of(AppViewModel.class), new DevToolsProducer(this, 0), new DevToolsProducer(this, 2), new DevToolsProducer(this, 1));
        // SYNCHRONIZED mode runs the producer at most once, under a lock, even when the value is
        // accessed from several threads.
        this.preferencesLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new DevToolsProducer(this, 3));
        this.adManagerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new DevToolsProducer(this, 4));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        View child;
        super.onViewCreated(view, savedInstanceState);
        ActivityScope.applyTopInset(view.findViewById(R.id.top_inset_framelayout));
        // Handler indexes 0 through 12 are each bound exactly once; reusing an index would give
        // two rows the same action.
        view.findViewById(R.id.back_button).setOnClickListener(new DevToolsClickHandler(this, 0));
        child = view.findViewById(R.id.show_paywall);
        child.setOnClickListener(new DevToolsClickHandler(this, 7));
        view.findViewById(R.id.fetch_remote_config_textview).setOnClickListener(new DevToolsClickHandler(this, 8));
        child = view.findViewById(R.id.reset_consent);
        child.setOnClickListener(new DevToolsClickHandler(this, 9));
        child = view.findViewById(R.id.show_app_prefs_textview);
        child.setOnClickListener(new DevToolsClickHandler(this, 10));
        child = view.findViewById(R.id.show_default_prefs_textview);
        child.setOnClickListener(new DevToolsClickHandler(this, 11));
        child = view.findViewById(R.id.reset_first_open_textview);
        child.setOnClickListener(new DevToolsClickHandler(this, 12));
        child = view.findViewById(R.id.reset_inapp_preview_textview);
        child.setOnClickListener(new DevToolsClickHandler(this, 1));
        child = view.findViewById(R.id.forget_noads_purchase_textview);
        child.setOnClickListener(new DevToolsClickHandler(this, 2));
        child = view.findViewById(R.id.open_ad_inspector_textview);
        child.setOnClickListener(new DevToolsClickHandler(this, 3));
        child = view.findViewById(R.id.copy_aaid_to_buffer_textview);
        child.setOnClickListener(new DevToolsClickHandler(this, 4));
        child = view.findViewById(R.id.load_interstitial_ad_textview);
        child.setOnClickListener(new DevToolsClickHandler(this, 5));
        child = view.findViewById(R.id.show_interstitial_ad_textview);
        child.setOnClickListener(new DevToolsClickHandler(this, 6));
    }

    public final void copyToClipboard(String label, String text) {
        // getSystemService with this name returns the clipboard manager, so the cast holds;
        // requireContext throws if the fragment is not attached.
        Object service = this.requireContext().getSystemService("clipboard");
        ((ClipboardManager)service).setPrimaryClip(ClipData.newPlainText(label, text));
        Toast.makeText(this.requireContext(), "Copied", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.devtools_fragment, container, false);
    }
}
