// Stand-in for Play Billing's ProductDetails.OneTimePurchaseOfferDetails: the price in micros and as shown.
package unnamed;

public final class PriceOffer {
    /** getPriceAmountMicros */
    public final long price;
    /** getFormattedPrice */
    public final String formattedPrice;

    public PriceOffer(long price, String formattedPrice) {
        this.price = price;
        this.formattedPrice = formattedPrice;
    }
}
