// Stand-in for Play Billing's PurchasesResponseListener (com.android.billingclient.api); the billing service cannot run here.
// Receives the purchases the user owns.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {

    void onQueryPurchasesResponse(BillingResult result, List<Purchase> purchases);
}
