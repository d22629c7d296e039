/*
 * Shows the paywall for a single product with a regular and an optional sale price. The billing
 * view model and the analytics logger are created lazily on first use through PaywallProvider
 * instances in different modes. onViewCreated wires insets, the close, not-now, purchase and back
 * actions, fills the pricing, and subscribes to plan and entitlement updates for the view's
 * lifecycle. The reported and proOwnedOnOpen flags survive recreation through the saved state.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.os.BundleKt;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.evrotor.relaxsleepsounds.R;

import kotlin.Pair;

public final class PaywallFragment extends ActivityScope {
    public final LazyViewModel viewModelLazy;
    public final kotlin.Lazy analyticsLazy;

    /**
     * Set once the paywall_shown event is logged; saved and restored so recreation does not log it
     * again.
     */
    public boolean reported;
    /**
     * Guards against popping the back stack twice; it is not saved, so a recreated fragment starts
     * with false.
     */
    public boolean dismissRequested;
    /**
     * Whether the product was already owned when the paywall first opened; dismissIfOwned uses it
     * to keep such users on the screen.
     */
    public boolean proOwnedOnOpen;

    public PaywallFragment() {
        kotlin.reflect.KClass klass = ClassRefs.of(BillingViewModel.class);
        PaywallProvider storeProducer = new PaywallProvider(this, 0);
        PaywallProvider extrasProducer = new PaywallProvider(this, 1);
        PaywallProvider factoryProducer = new PaywallProvider(this, 2);
        this.viewModelLazy = new LazyViewModel(klass, storeProducer, factoryProducer, extrasProducer);
        PaywallProvider analyticsProducer = new PaywallProvider(this, 3);
        this.analyticsLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, analyticsProducer);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState != null) {
            this.reported = savedInstanceState.getBoolean("reported");
            this.proOwnedOnOpen = savedInstanceState.getBoolean("pro_owned_on_open");
        } else {
            this.reported = false;
            // Ownership is sampled only on a fresh start; it is true only when the live data holds
            // TRUE, so null or not yet loaded data counts as not owned.
            this.proOwnedOnOpen = Exceptions.areEqual(getViewModel().proOwnedData.getValue(), Boolean.TRUE);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        outState.putBoolean("reported", reported);
        outState.putBoolean("pro_owned_on_open", proOwnedOnOpen);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        InsetsListener insetsListener = new InsetsListener(view, 0);
        ViewCompat.setOnApplyWindowInsetsListener(view, insetsListener);
        // Requested right after installing the listener so the current insets reach it without
        // waiting for a layout change.
        ViewCompat.requestApplyInsets(view);
        View heading = view.findViewById(R.id.paywall_title);
        ViewCompat.setAccessibilityHeading(heading, true);

        view.findViewById(R.id.paywall_close).setOnClickListener(new PaywallClickListener(this, 0));
        view.findViewById(R.id.paywall_not_now).setOnClickListener(new PaywallClickListener(this, 1));

        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new BackCallback(2, this));
        view.findViewById(R.id.paywall_purchase).setOnClickListener(new PaywallClickListener(this, 2));

        bindPricing(view);

        androidx.lifecycle.b plans = getViewModel().plansData;
        LifecycleOwner ownerLifecycle = getViewLifecycleOwner();
        PaywallObserver plansObserver = new PaywallObserver(this, view, 0);
        plans.observe(ownerLifecycle, new ObserverAdapter(plansObserver, 1));

        androidx.lifecycle.b entitlement = getViewModel().proOwnedData;
        LifecycleOwner ownerLifecycle2 = getViewLifecycleOwner();
        PaywallObserver entitlementObserver = new PaywallObserver(this, view, 1);
        entitlement.observe(ownerLifecycle2, new ObserverAdapter(entitlementObserver, 1));
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Logged once per paywall, with the source argument, or unknown when there are no
        // arguments or no source string.
        if (!reported) {
            AnalyticsLogger analytics = (AnalyticsLogger) analyticsLazy.getValue();
            String source = "unknown";
            BaseBundle args = getArguments();
            if (args != null) {
                String s = args.getString("source");
                if (s != null) source = s;
            }
            Bundle params = BundleKt.bundleOf(new Pair("source", source));
            analytics.logEvent("paywall_shown", params);
            reported = true;
        }

        View view = getView();
        if (view != null) {
            view.post(new DispatchRunnable3(20, this));
        }
    }

    public final BillingViewModel getViewModel() {
        return (BillingViewModel) viewModelLazy.getValue();
    }

    public final void bindPricing(final View view) {
        ProductInfo regular = (ProductInfo) getViewModel().productDetails.get("sleepsounds.no_ads");

        PriceOffer baseOffer = regular != null ? regular.offer() : null;

        ProductInfo sale = (ProductInfo) getViewModel().productDetails.get("sleepsounds.no_ads.sale");

        PriceOffer saleOffer = sale != null ? sale.offer() : null;

        // The sale offer is shown only when it is cheaper than the regular one
        PriceOffer primaryOffer = baseOffer;
        // Both offers must exist and the sale must be strictly cheaper: a regular price of 500 and
        // a sale price of 300 pick the sale, while equal prices keep the regular offer.
        if (saleOffer != null && baseOffer != null && saleOffer.price < baseOffer.price) {
            primaryOffer = saleOffer;
        }

        final boolean isOwned = Exceptions.areEqual(getViewModel().proOwnedData.getValue(), Boolean.TRUE);

        Button purchaseButton = (Button) view.findViewById(R.id.paywall_purchase);
        TextView status = (TextView) view.findViewById(R.id.paywall_status);

        // Visibility 0 and 8 are VISIBLE and GONE; the button is shown and accepts taps only when
        // the product is not owned and some offer exists.
        boolean hasPurchaseButton = !isOwned && primaryOffer != null;
        purchaseButton.setVisibility(hasPurchaseButton ? 0 : 8);
        purchaseButton.setEnabled(hasPurchaseButton);

        if (primaryOffer != null) {
            String fmt = getResources().getString(R.string.paywall_purchase, primaryOffer.formattedPrice);
            SpannableStringBuilder builder = new SpannableStringBuilder(fmt);
            // Only when the sale offer won is the regular price appended after two spaces, struck
            // through and at 80 percent size; flag 33 makes both spans exclusive at each end.
            if (primaryOffer == saleOffer && baseOffer != null) {
                builder.append("  ");
                int start = builder.length();
                builder.append(baseOffer.formattedPrice);
                builder.setSpan(new StrikethroughSpan(), start, builder.length(), 33);
                builder.setSpan(new RelativeSizeSpan(0.8f), start, builder.length(), 33);
            }
            purchaseButton.setText(builder);
        }

        // Shown exactly when the button is hidden; when the product is owned, the owned text wins
        // even if no offer exists.
        boolean hasStatus = isOwned || primaryOffer == null;
        status.setVisibility(hasStatus ? 0 : 8);
        int statusText = isOwned ? R.string.paywall_owned : R.string.paywall_unavailable;
        status.setText(statusText);
    }

    public final void dismissPaywall() {
        // Skips when a pop was already requested or the state is saved, since FragmentManager
        // rejects back stack changes after state saving.
        if (dismissRequested || getParentFragmentManager().isStateSaved()) return;
        dismissRequested = true;
        getParentFragmentManager().popBackStack();
    }

    public final void dismissIfOwned() {
        if (proOwnedOnOpen) return;
        if (!Exceptions.areEqual(getViewModel().proOwnedData.getValue(), Boolean.TRUE)) return;
        // Dismisses only if ownership turned TRUE after opening and the fragment is at least
        // RESUMED; a user who owned the product on open is never dismissed automatically.
        if (getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) < 0) return;
        dismissPaywall();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.paywall_fragment, container, false);
    }
}
