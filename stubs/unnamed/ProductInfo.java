// Stand-in for Play Billing's ProductDetails: a one-time product with its offer.
package unnamed;

public final class ProductInfo {
    public final String productId;
    private final PriceOffer offer;

    public ProductInfo(String productId, PriceOffer offer) {
        this.productId = productId;
        this.offer = offer;
    }

    /** getOneTimePurchaseOfferDetails */
    public PriceOffer offer() {
        return offer;
    }
}
