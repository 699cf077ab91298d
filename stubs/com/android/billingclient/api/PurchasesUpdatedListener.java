// Stand-in for Play Billing's PurchasesUpdatedListener (com.android.billingclient.api); the billing service cannot run here.
// Told how a purchase flow ended, and of purchases that change.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {

    /** purchases is null unless the result is OK. */
    void onPurchasesUpdated(BillingResult result, List<Purchase> purchases);
}
