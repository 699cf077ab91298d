// Stand-in for Play Billing's Purchase (com.android.billingclient.api); the billing service cannot run here.
// A product the user owns.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Purchase {

    private final List<String> skus;
    private final String purchaseToken;
    private boolean acknowledged;

    Purchase(String sku, String purchaseToken) {
        this.skus = Collections.singletonList(sku);
        this.purchaseToken = purchaseToken;
    }

    public ArrayList<String> getSkus() {
        return new ArrayList<>(skus);
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    /** Always PURCHASED: no pending purchases are made here. */
    public int getPurchaseState() {
        return PurchaseState.PURCHASED;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    void acknowledge() {
        acknowledged = true;
    }

    public interface PurchaseState {
        int PURCHASED = 1;
    }
}
