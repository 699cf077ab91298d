// Stand-in for Play Billing's SkuDetails (com.android.billingclient.api); the billing service cannot run here.
// A product's id and price as the store lists it.
package com.android.billingclient.api;

public final class SkuDetails {

    private final String sku;
    private final String price;

    SkuDetails(String sku, String price) {
        this.sku = sku;
        this.price = price;
    }

    public String getSku() {
        return sku;
    }

    /** The formatted price, e.g. "$1.99". */
    public String getPrice() {
        return price;
    }
}
