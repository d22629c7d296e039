/*
 * Robolectric tests that run the no-ads purchase through the UI. BillingClient.setOwnedForTest
 * decides whether a tap on the purchase button ends as owned. The tests check the paywall, the
 * no-ads button, the ad placeholder and the ad-free flag in AppPreferences after each tap. One
 * test pushes an extra sale product into the activity-scoped BillingViewModel. Another opens the
 * app through the widget's pro action as an existing owner.
 */
package com.evrotor.relaxsleepsounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import androidx.lifecycle.ViewModelProvider;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.AppPreferences;
import unnamed.BillingClient;
import unnamed.BillingViewModel;
import unnamed.PriceOffer;
import unnamed.ProductInfo;

/** The no-ads purchase as the user runs it: the "no ads" button, the paywall, the purchase. */
@RunWith(RobolectricTestRunner.class)
public class PaywallJobTest {
    @After
    public void unpaid() {
        // Resets ownership so the next test starts unpaid.
        BillingClient.setOwnedForTest(null);
    }

    private static String text(MainActivity activity, String id) {
        return ((TextView) AppDriver.find(activity, id, true)).getText().toString();
    }

    @Test
    public void buyingNoAdsEndsUnpaidUnlessBillingReportsThePurchase() {
        MainActivity activity = AppDriver.launchToMain();
        AppDriver.click(activity, "no_ads_button");
        assertEquals("Remove ads for " + BillingClient.FORMATTED_PRICE, text(activity, "paywall_purchase"));

        // With no owned product reported, the purchase tap leaves the paywall, the button and the
        // ad in place and does not set the ad-free flag.
        AppDriver.click(activity, "paywall_purchase");
        assertNotNull(AppDriver.findOrNull(activity, "paywall_purchase"));
        assertNotNull(AppDriver.findOrNull(activity, "no_ads_button"));
        assertNotNull(AppDriver.findOrNull(activity, "ad_placeholder"));
        assertFalse(new AppPreferences(activity).isAdFree());

        // Once billing reports the product as owned, the same tap closes the paywall, removes both
        // ad views and stores the ad-free flag.
        BillingClient.setOwnedForTest("sleepsounds.no_ads");
        AppDriver.click(activity, "paywall_purchase");
        assertNull(AppDriver.findOrNull(activity, "paywall_purchase"));
        assertNull(AppDriver.findOrNull(activity, "no_ads_button"));
        assertNull(AppDriver.findOrNull(activity, "ad_placeholder"));
        assertTrue(new AppPreferences(activity).isAdFree());
    }

    /** A cheaper sale product is offered with the regular price struck through, and it is the one bought. */
    @Test
    public void cheaperSaleProductIsOfferedAndBought() {
        MainActivity activity = AppDriver.launchToMain();
        // Gets the BillingViewModel scoped to this activity.
        BillingViewModel billing = new ViewModelProvider(activity).get(BillingViewModel.class);
        AppDriver.click(activity, "no_ads_button");
        // Adds the sale product to the product map, then sets that map on plansData so observers
        // are notified and the paywall redraws.
        billing.productDetails.put("sleepsounds.no_ads.sale", new ProductInfo("sleepsounds.no_ads.sale", new PriceOffer(990_000L, "$0.99")));
        billing.plansData.setValue(billing.productDetails);
        AppDriver.idle(100);
        // The label shows the sale price first, followed by the regular price.
        assertEquals("Remove ads for $0.99  " + BillingClient.FORMATTED_PRICE, text(activity, "paywall_purchase"));

        BillingClient.setOwnedForTest("sleepsounds.no_ads.sale");
        AppDriver.click(activity, "paywall_purchase");
        assertNull(AppDriver.findOrNull(activity, "paywall_purchase"));
        assertTrue(new AppPreferences(activity).isAdFree());
    }

    /** For an owner the widget's pro link still opens the paywall; it says so, offers nothing and stays open. */
    @Test
    public void paywallOpenedByAnOwnerShowsOwnedAndStaysOpen() {
        BillingClient.setOwnedForTest("sleepsounds.no_ads");
        // Launches with the widget's pro action; the welcome screen has to be passed before the
        // paywall shows.
        MainActivity activity = AppDriver.launch("com.evrotor.relaxsleepsounds.widget.OPEN_PRO");
        AppDriver.click(activity, "welcome_start_button");
        AppDriver.idle(300);
        assertNull(AppDriver.findOrNull(activity, "no_ads_button"));
        assertEquals("Ads are removed. Thank you!", text(activity, "paywall_status"));
        // An owner sees the status text and no purchase button, and "not now" is the way to close
        // the paywall.
        assertNull(AppDriver.findOrNull(activity, "paywall_purchase"));
        AppDriver.click(activity, "paywall_not_now");
        assertNull(AppDriver.findOrNull(activity, "paywall_status"));
    }
}
