/*
 * Connects to billing, loads both no-ads products and tracks whether either is owned. refresh
 * starts the connection. The setup callback fills productDetails, publishes them and checks
 * purchases, and a purchase flow reports back through onPurchasesUpdated. Every ownership answer
 * passes through setOwned, which writes the ad-free preference, publishes the value and redraws
 * the widgets when it changes.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The no-ads purchase: the billing connection, the offered products by id and whether no-ads is
 * owned. One per activity: the activity, its paywall and settings share it.
 */
public final class BillingViewModel extends AndroidViewModel
        implements BillingClient.StateListener, BillingClient.PurchasesListener {
    /**
     * Owning either id counts as no-ads.
     */
    public static final List<String> PRODUCT_IDS = Arrays.asList("sleepsounds.no_ads", "sleepsounds.no_ads.sale");

    public final BillingClient connection = new BillingClient();
    /** Product details by product id, from the last product query. */
    public final Map<String, ProductInfo> productDetails = new HashMap<>();
    /** Set to productDetails after each product query. */
    public final androidx.lifecycle.b plansData = new androidx.lifecycle.b();
    /** Whether no-ads is owned; null until billing has answered. */
    public final androidx.lifecycle.b proOwnedData = new androidx.lifecycle.b();

    public BillingViewModel(Application application) {
        super(application);
    }

    /** Connects, or when connected asks billing again which purchases are owned. */
    public void refresh() {
        // While not connected, refresh only starts the connection; the purchase check then happens
        // in onBillingSetupFinished.
        if (!connection.isReady()) {
            connection.start(this);
            return;
        }
        setOwned(isNoAds(connection.queryPurchases()));
    }

    @Override
    public void onBillingSetupFinished(int responseCode) {
        if (responseCode != BillingClient.OK) {
            // After a failed setup nothing is loaded and ownership stays unset.
            return;
        }
        // Cleared first, so products missing from this answer do not linger.
        productDetails.clear();
        for (ProductInfo product : connection.queryProducts(PRODUCT_IDS)) {
            productDetails.put(product.productId, product);
        }
        plansData.setValue(productDetails);
        setOwned(isNoAds(connection.queryPurchases()));
    }

    /** The product the paywall offers: the sale one only when it is cheaper than the regular one. */
    public String offeredProductId() {
        ProductInfo regular = productDetails.get("sleepsounds.no_ads");
        ProductInfo sale = productDetails.get("sleepsounds.no_ads.sale");
        // With regular at 4.99 and sale at 2.99 the sale product is offered; an equal price, or
        // either product missing, offers the regular id.
        if (regular != null && sale != null && sale.offer().price < regular.offer().price) {
            return sale.productId;
        }
        return "sleepsounds.no_ads";
    }

    public void purchase(Activity activity, String productId) {
        connection.launchPurchase(activity, productId, this);
    }

    /** A purchase flow's result: only an owned no-ads purchase changes the state. */
    @Override
    public void onPurchasesUpdated(int responseCode, List<String> ownedProductIds) {
        // This result only ever sets ownership to true; a later refresh can set it to false.
        if (responseCode == BillingClient.OK && isNoAds(ownedProductIds)) {
            setOwned(true);
        }
    }

    private static boolean isNoAds(List<String> ownedProductIds) {
        for (String productId : ownedProductIds) {
            // Any matching id is enough; an empty list gives false.
            if (PRODUCT_IDS.contains(productId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps the app's ad-free preference in step with billing, then tells the observers; the
     * widgets, which show a pro label by that preference, are redrawn when it changes.
     */
    private void setOwned(boolean owned) {
        AppPreferences preferences = org.koin.java.KoinJavaComponent.get(AppPreferences.class);
        // Compared before writing: stored false with owned true is a change and redraws the
        // widgets, while stored true with owned true is not.
        boolean changed = preferences.isAdFree() != owned;
        preferences.setAdFree(owned);
        proOwnedData.setValue(owned);
        if (changed) {
            MixWidgetRenderer.INSTANCE.refreshWidgets(getApplication());
        }
    }
}
