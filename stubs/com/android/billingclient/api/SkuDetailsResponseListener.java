// Stand-in for Play Billing's SkuDetailsResponseListener (com.android.billingclient.api); the billing service cannot run here.
// Receives the details of the products asked for.
package com.android.billingclient.api;

import java.util.List;

public interface SkuDetailsResponseListener {

    void onSkuDetailsResponse(BillingResult result, List<SkuDetails> details);
}
