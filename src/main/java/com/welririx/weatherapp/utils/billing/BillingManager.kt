/*
 * Wraps a billing client for subscriptions, reporting each step to one listener. Two maps form the
 * shared state. skuDetails is keyed by product id and is needed by launchBillingFlow, which fails
 * until the details query has filled its entry. purchases is keyed by every product id a purchase
 * covers and is read by isPurchased. onPurchasesUpdated merges new purchases into that map and
 * drops a plan that a launched purchase replaced.
 */
package com.welririx.weatherapp.utils.billing

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams

/**
 * Connects to the billing service at once and keeps the details and the owned purchases of the
 * given subscriptions. On connecting it queries the owned purchases first, then reports
 * BILLING_CONNECTED (so isPurchased already answers), then queries the details.
 */
class BillingManager(
    context: Context,
    private val subscriptionSkus: List<String>,
    private val listener: BillingListener
) : PurchasesUpdatedListener {

    /**
     * Declared above init, so it is built before startConnection runs; property initialisers and
     * init blocks run in order. setListener(this) routes purchase results to onPurchasesUpdated.
     */
    private val billingClient = BillingClient.newBuilder(context).setListener(this).build()
    private val skuDetails = HashMap<String, SkuDetails>()
    private val purchases = HashMap<String, Purchase>()

    /** The plan a launched purchase replaces; it is dropped when the purchase completes. */
    private var replacedSku: String? = null

    init {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
                if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                    // Only a successful setup starts the query chain; on failure no purchases or
                    // details are ever loaded.
                    queryOwnedPurchases()
                } else {
                    report(BillingEvent.BILLING_CONNECTION_FAILED, result)
                }
            }

            override fun onBillingServiceDisconnected() {
                // There is no billing result here, so message and code are null.
                listener.onBillingEvent(BillingEvent.BILLING_DISCONNECTED, null, null)
            }
        })
    }

    private fun queryOwnedPurchases() {
        billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS) { result, owned ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                // Cleared first, so purchases no longer owned drop out; a failed query leaves the
                // old map as it was.
                purchases.clear()
                addPurchases(owned)
                report(BillingEvent.QUERY_OWNED_PURCHASES_COMPLETE, result)
            } else {
                report(BillingEvent.QUERY_OWNED_PURCHASES_FAILED, result)
            }
            // Reported, and the details queried, whatever the purchase query returned.
            report(BillingEvent.BILLING_CONNECTED, result)
            querySkuDetails()
            acknowledgeAll(owned)
        }
    }

    private fun querySkuDetails() {
        val params = SkuDetailsParams.newBuilder()
            .setSkusList(subscriptionSkus)
            .setType(BillingClient.SkuType.SUBS)
            .build()
        billingClient.querySkuDetailsAsync(params) { result, details ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                // Entries are only added; an id the store does not return gets no entry, and
                // launchBillingFlow then fails for it.
                details.forEach { skuDetails[it.sku] = it }
                report(BillingEvent.QUERY_SKU_DETAILS_COMPLETE, result)
            } else {
                report(BillingEvent.QUERY_SKU_DETAILS_FAILED, result)
            }
        }
    }

    private fun addPurchases(list: List<Purchase>) {
        for (purchase in list) {
            // Pending purchases are skipped; a purchase covering two ids is stored under both.
            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                purchase.skus.forEach { purchases[it] = purchase }
            }
        }
    }

    private fun acknowledgeAll(list: List<Purchase>) {
        for (purchase in list) {
            // Each acknowledgement reports on its own, so three unacknowledged purchases give
            // three events.
            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged) {
                val params = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()
                billingClient.acknowledgePurchase(params) { result ->
                    if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                        report(BillingEvent.PURCHASE_ACKNOWLEDGED, result)
                    } else {
                        report(BillingEvent.PURCHASE_ACKNOWLEDGE_FAILED, result)
                    }
                }
            }
        }
    }

    override fun onPurchasesUpdated(result: BillingResult, list: List<Purchase>?) {
        when {
            // An OK result with a null list falls through to PURCHASE_FAILED.
            result.responseCode == BillingClient.BillingResponseCode.OK && list != null -> {
                // With replacedSku "monthly" and a returned list holding only a "yearly" purchase,
                // "monthly" is removed; a list that still includes "monthly" keeps it.
                replacedSku?.let { old -> if (list.none { old in it.skus }) purchases.remove(old) }
                // Cleared, so a later unrelated purchase does not drop the plan.
                replacedSku = null
                addPurchases(list)
                report(BillingEvent.PURCHASE_COMPLETE, result)
                acknowledgeAll(list)
            }
            result.responseCode == BillingClient.BillingResponseCode.USER_CANCELED ->
                report(BillingEvent.PURCHASE_CANCELLED, result)
            else -> report(BillingEvent.PURCHASE_FAILED, result)
        }
    }

    /**
     * Starts buying sku; when oldSku is another plan that is held, the new one replaces it.
     * The outcome arrives as PURCHASE_COMPLETE, PURCHASE_CANCELLED or PURCHASE_FAILED.
     */
    fun launchBillingFlow(activity: Activity, sku: String, oldSku: String?) {
        val details = skuDetails[sku]
        if (details == null) {
            // Reported with a message but no code, for example when the details query has not
            // finished yet.
            listener.onBillingEvent(BillingEvent.PURCHASE_FAILED, "No details for $sku", null)
            return
        }
        val builder = BillingFlowParams.newBuilder().setSkuDetails(details)
        // No replacement when oldSku equals sku or is not held: "yearly" with oldSku "monthly"
        // held passes the monthly token, while oldSku "yearly" gives null.
        val old = if (oldSku != null && oldSku != sku) purchases[oldSku] else null
        if (old != null) {
            builder.setOldSku(oldSku, old.purchaseToken)
        }
        // Set before launching, so onPurchasesUpdated can read it when the outcome arrives.
        replacedSku = if (old != null) oldSku else null
        // The result only says whether the flow started; the purchase itself ends in
        // onPurchasesUpdated.
        val result = billingClient.launchBillingFlow(activity, builder.build())
        if (result.responseCode != BillingClient.BillingResponseCode.OK) {
            replacedSku = null
            report(BillingEvent.PURCHASE_FAILED, result)
        }
    }

    fun getSkuDetails(sku: String): SkuDetails? = skuDetails[sku]

    /**
     * True for any id in purchases, including subscriptions not passed to this manager;
     * isSubscribed adds that check.
     */
    fun isPurchased(sku: String): Boolean = purchases.containsKey(sku)

    /** True when sku is one of this manager's subscriptions and is bought. */
    fun isSubscribed(sku: String): Boolean = sku in subscriptionSkus && isPurchased(sku)

    fun endConnection() {
        billingClient.endConnection()
        // The disconnect is reported here directly, with null message and code.
        listener.onBillingEvent(BillingEvent.BILLING_DISCONNECTED, null, null)
    }

    private fun report(event: BillingEvent, result: BillingResult) {
        listener.onBillingEvent(event, result.debugMessage, result.responseCode)
    }
}
