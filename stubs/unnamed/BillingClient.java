// Stand-in for Play Billing's BillingClient: connects at once, lists each product asked for at the one price below, and answers unpaid (no owned purchases, a purchase ends unpaid) unless a test calls setOwnedForTest.
package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class BillingClient {
    /** BillingResponseCode.OK */
    public static final int OK = 0;
    /** BillingResponseCode.BILLING_UNAVAILABLE: no store serves purchases here. */
    public static final int BILLING_UNAVAILABLE = 3;

    /** The price every product is listed at. */
    public static final long PRICE_MICROS = 2_990_000L;
    public static final String FORMATTED_PRICE = "$2.99";

    /** Products a test has marked owned; nothing else adds to it. */
    private static final Set<String> ownedForTest = new LinkedHashSet<>();

    /** BillingClientStateListener */
    public interface StateListener {
        void onBillingSetupFinished(int responseCode);
    }

    /** PurchasesUpdatedListener: the owned product ids after a purchase flow. */
    public interface PurchasesListener {
        void onPurchasesUpdated(int responseCode, List<String> ownedProductIds);
    }

    private boolean ready;

    /** isReady */
    public boolean isReady() {
        return ready;
    }

    /** startConnection */
    public void start(StateListener listener) {
        // The listener runs before start returns, whereas Play Billing's startConnection reports
        // setup later on the main thread and can report failure.
        ready = true;
        listener.onBillingSetupFinished(OK);
    }

    /** queryProductDetails for one-time products. */
    public List<ProductInfo> queryProducts(List<String> productIds) {
        List<ProductInfo> products = new ArrayList<>();
        for (String productId : productIds) {
            products.add(new ProductInfo(productId, new PriceOffer(PRICE_MICROS, FORMATTED_PRICE)));
        }
        return products;
    }

    /** queryPurchases: the owned product ids. */
    public List<String> queryPurchases() {
        synchronized (ownedForTest) {
            return new ArrayList<>(ownedForTest);
        }
    }

    /** launchBillingFlow: no purchase is made here, so the flow ends unpaid unless a test marked the product owned. */
    public void launchPurchase(Activity activity, String productId, PurchasesListener listener) {
        // The answer comes at once with no purchase screen, whereas launchBillingFlow opens Play's
        // screen and reports through PurchasesUpdatedListener afterwards.
        List<String> owned = queryPurchases();
        listener.onPurchasesUpdated(owned.contains(productId) ? OK : BILLING_UNAVAILABLE, owned);
    }

    /** For tests only: from now on the given product counts as owned; null makes nothing owned again. */
    public static void setOwnedForTest(String productId) {
        synchronized (ownedForTest) {
            if (productId == null) {
                ownedForTest.clear();
            } else {
                ownedForTest.add(productId);
            }
        }
    }
}
