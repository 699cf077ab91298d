// Stand-in for Play Billing's BillingClient (com.android.billingclient.api); the billing service
// cannot run here. It answers unpaid: it connects, lists the products asked for with a price from
// a small table, owns nothing, and a purchase flow ends as cancelled by the user. Only a test's own
// call to setPurchasesForTest makes the user own something.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BillingClient {

    public interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int DEVELOPER_ERROR = 5;
        int ITEM_NOT_OWNED = 8;
    }

    public interface SkuType {
        String SUBS = "subs";
    }

    /** Prices of the listed products; any other product id costs DEFAULT_PRICE. */
    private static final Map<String, String> PRICES = new HashMap<>();
    private static final String DEFAULT_PRICE = "$0.99";

    static {
        PRICES.put("1_month_subscription", "$0.99");
        PRICES.put("12_month_subscription", "$7.99");
    }

    /** The subscriptions the user owns: none, unless a test sets them. */
    private static final List<Purchase> ownedSubscriptions = new ArrayList<>();
    private static final Set<BillingClient> connectedClients = new LinkedHashSet<>();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /**
     * Test only: the user now owns exactly these subscriptions (none when called without ids),
     * unacknowledged; each connected client's purchases listener is told of them.
     */
    public static void setPurchasesForTest(String... skus) {
        ownedSubscriptions.clear();
        for (String sku : skus) {
            ownedSubscriptions.add(new Purchase(sku, "test-token-" + sku));
        }
        if (skus.length > 0) {
            List<Purchase> purchases = new ArrayList<>(ownedSubscriptions);
            for (BillingClient client : new ArrayList<>(connectedClients)) {
                client.mainHandler.post(() -> client.purchasesUpdatedListener.onPurchasesUpdated(
                        new BillingResult(BillingResponseCode.OK, ""), purchases));
            }
        }
    }

    /** Answers on the main thread, as every listener here is. */
    public void startConnection(BillingClientStateListener listener) {
        ready = true;
        connectedClients.add(this);
        mainHandler.post(() -> listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, "")));
    }

    public void endConnection() {
        ready = false;
        connectedClients.remove(this);
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        if (!ready) {
            mainHandler.post(() -> listener.onSkuDetailsResponse(disconnected(), Collections.emptyList()));
            return;
        }
        List<SkuDetails> details = new ArrayList<>();
        for (String sku : params.skus) {
            String price = PRICES.get(sku);
            details.add(new SkuDetails(sku, price != null ? price : DEFAULT_PRICE));
        }
        mainHandler.post(() -> listener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK, ""), details));
    }

    public void queryPurchasesAsync(String skuType, PurchasesResponseListener listener) {
        if (!ready) {
            mainHandler.post(() -> listener.onQueryPurchasesResponse(disconnected(), Collections.emptyList()));
            return;
        }
        List<Purchase> purchases = SkuType.SUBS.equals(skuType)
                ? new ArrayList<>(ownedSubscriptions) : new ArrayList<>();
        mainHandler.post(() -> listener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK, ""), purchases));
    }

    /** The flow starts, and then ends as cancelled by the user: nothing can be paid here. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return disconnected();
        }
        if (params.skuDetails == null) {
            return new BillingResult(BillingResponseCode.DEVELOPER_ERROR, "No product to buy");
        }
        mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(
                new BillingResult(BillingResponseCode.USER_CANCELED, "Payments are not available"), null));
        return new BillingResult(BillingResponseCode.OK, "");
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        for (Purchase purchase : ownedSubscriptions) {
            if (purchase.getPurchaseToken().equals(params.purchaseToken)) {
                purchase.acknowledge();
                mainHandler.post(() -> listener.onAcknowledgePurchaseResponse(new BillingResult(BillingResponseCode.OK, "")));
                return;
            }
        }
        mainHandler.post(() -> listener.onAcknowledgePurchaseResponse(
                new BillingResult(BillingResponseCode.ITEM_NOT_OWNED, "No purchase with this token")));
    }

    private static BillingResult disconnected() {
        return new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected");
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
