// Stand-in for Play Billing's AcknowledgePurchaseResponseListener (com.android.billingclient.api); the billing service cannot run here.
// Told whether a purchase was acknowledged.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {

    void onAcknowledgePurchaseResponse(BillingResult result);
}
