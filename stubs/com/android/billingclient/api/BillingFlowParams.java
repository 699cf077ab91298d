// Stand-in for Play Billing's BillingFlowParams (com.android.billingclient.api); the billing service cannot run here.
// The product to buy, and the held subscription it replaces.
package com.android.billingclient.api;

public final class BillingFlowParams {

    final SkuDetails skuDetails;

    private BillingFlowParams(SkuDetails skuDetails) {
        this.skuDetails = skuDetails;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private SkuDetails skuDetails;

        public Builder setSkuDetails(SkuDetails skuDetails) {
            this.skuDetails = skuDetails;
            return this;
        }

        /**
         * The subscription this purchase replaces. It would matter only to a purchase that
         * completes, and none completes here.
         */
        public Builder setOldSku(String oldSku, String purchaseToken) {
            return this;
        }

        public BillingFlowParams build() {
            return new BillingFlowParams(skuDetails);
        }
    }
}
