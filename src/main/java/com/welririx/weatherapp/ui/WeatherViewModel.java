/*
 * Tracks subscription state for the UI through Google Play Billing. A BillingManager is created
 * for two subscription IDs with this object as its listener, and onBillingEvent turns its
 * callbacks into two LiveData values. premiumStatus is true when either subscription is purchased.
 * premiumList holds one Premium entry per subscription whose details are known. Because setValue
 * is called inside the callbacks, LiveData requires them to arrive on the main thread. The
 * connection is ended in onCleared.
 */
package com.welririx.weatherapp.ui;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.SkuDetails;
import com.welririx.weatherapp.data.model.Premium;
import com.welririx.weatherapp.utils.LiveDataExtensionsKt;
import com.welririx.weatherapp.utils.billing.BillingEvent;
import com.welririx.weatherapp.utils.billing.BillingListener;
import com.welririx.weatherapp.utils.billing.BillingManager;
import com.welririx.weatherapp.utils.keyboard.LiveDataNotifier;
import com.welririx.weatherapp.utils.keyboard.Logger;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class WeatherViewModel extends AndroidViewModel implements BillingListener {
    /**
     * The same ArrayList is edited in place by the event handlers, so changes reach observers only
     * through LiveDataNotifier.notifyObserver, not through setValue.
     */
    private MutableLiveData<List<Premium>> premiumList = new MutableLiveData();
    private final MutableLiveData<Boolean> premiumStatusMutable = new MutableLiveData();
    /**
     * Read-only view of premiumStatusMutable for observers. Only this class writes the status.
     */
    private final LiveData<Boolean> premiumStatus;
    private BillingManager billingManager;
    /**
     * True from construction until a BILLING_CONNECTION_FAILED event. Nothing shown sets it back
     * to true.
     */
    private boolean ready;

    public WeatherViewModel(final Application application) {
        super(application);
        // Both subscription IDs here must match the ones queried in onBillingEvent, or lookups for
        // an ID return nothing.
        billingManager = new BillingManager(application,
                CollectionsKt.listOf(new String[]{"1_month_subscription", "12_month_subscription"}), this);
        premiumStatus = LiveDataExtensionsKt.asLiveData(premiumStatusMutable);
        ready = true;
        // Starts with an empty mutable list so the handlers have a list to clear and fill. A
        // non-null value is their precondition for adding entries.
        premiumList.setValue(new ArrayList());

    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Releases the billing connection when the ViewModel is destroyed.
        billingManager.endConnection();
    }

    public final BillingManager getBillingManager() {
        return billingManager;
    }

    /**
     * Returns the mutable holder itself, so callers can replace the list. If they set null, later
     * refreshes add nothing.
     */
    public final MutableLiveData<List<Premium>> getPremiumList() {
        return premiumList;
    }

    public final LiveData<Boolean> getPremiumStatus() {
        return premiumStatus;
    }

    public final boolean isReady() {
        return ready;
    }

    /**
     * Hands off to BillingManager. The outcome comes back as PURCHASE_* events in onBillingEvent,
     * not as a return value.
     */
    public final void purchase(Activity activity, String id, String oldProductId) {
        this.billingManager.launchBillingFlow(activity, id, oldProductId);
    }

    @Override
    public void onBillingEvent(BillingEvent event, String message, Integer code) {
        Logger.log("event = " + event + "   meassage = " + message + "   code = " + code);
        switch(event) {
            case BILLING_CONNECTION_FAILED:
                Logger.log("BILLING_CONNECTION_FAILED");
                ready = false;
                // With no billing connection the user is shown as not premium.
                this.premiumStatusMutable.setValue(false);
                return;
            case BILLING_CONNECTED:
                // Evaluates to true if either subscription is purchased. For example, 1-month not
                // purchased and 12-month purchased gives !false && !true = false, so the ternary
                // yields true. Only both unpurchased yields false.
                this.premiumStatusMutable.setValue(!billingManager.isPurchased("1_month_subscription") && !billingManager.isPurchased("12_month_subscription") ? false : true);
                Logger.log("1m = " + billingManager.isPurchased("1_month_subscription") );
                Logger.log("12m = " + billingManager.isPurchased("12_month_subscription") );
                return;
            case BILLING_DISCONNECTED:
                Logger.log("BILLING_DISCONNECTED");
                return;
            case QUERY_SKU_DETAILS_COMPLETE: {
                Logger.log("QUERY_SKU_DETAILS_COMPLETE");
                List<Premium> skuList;
                SkuDetails it;
                List<Premium> list;
                // Clears the existing list before refilling it, so repeated events do not add
                // duplicates.
                skuList = this.premiumList.getValue();
                if (skuList != null) {
                    skuList.clear();
                }

                // A subscription whose details have not loaded yields null and is left out, so the
                // list can hold zero, one or two entries.
                it = billingManager.getSkuDetails("1_month_subscription");
                if (it != null) {
                    list = this.premiumList.getValue();
                    if (list != null) {
                        // Each entry records the SKU, its formatted price and whether it is
                        // currently purchased.
                        list.add(new Premium(it.getSku(), it.getPrice(), billingManager.isPurchased("1_month_subscription")));
                    }
                    // Notifies after each add, so observers can see a one-entry list before the
                    // second entry is added.
                    LiveDataNotifier.notifyObserver(premiumList);
                }

                it = billingManager.getSkuDetails("12_month_subscription");
                if (it != null) {
                    list = this.premiumList.getValue();
                    if (list != null) {
                        list.add(new Premium(it.getSku(), it.getPrice(), billingManager.isPurchased("12_month_subscription")));
                    }
                    LiveDataNotifier.notifyObserver(premiumList);
                }
                return;
            }
            case QUERY_SKU_DETAILS_FAILED:
                Logger.log("QUERY_SKU_DETAILS_FAILED");
                return;
            case QUERY_OWNED_PURCHASES_COMPLETE: {
                // Rebuilds the list exactly as for a details result, so the purchased flags
                // reflect the ownership data just loaded.
                Logger.log("QUERY_OWNED_PURCHASES_COMPLETE");
                List<Premium> skuList;
                SkuDetails it;
                List<Premium> list;
                skuList = this.premiumList.getValue();
                if (skuList != null) {
                    skuList.clear();
                }

                it = billingManager.getSkuDetails("1_month_subscription");
                if (it != null) {
                    list = this.premiumList.getValue();
                    if (list != null) {
                        list.add(new Premium(it.getSku(), it.getPrice(), billingManager.isPurchased("1_month_subscription")));
                    }
                    LiveDataNotifier.notifyObserver(premiumList);
                }

                it = billingManager.getSkuDetails("12_month_subscription");
                if (it != null) {
                    list = this.premiumList.getValue();
                    if (list != null) {
                        list.add(new Premium(it.getSku(), it.getPrice(), billingManager.isPurchased("12_month_subscription")));
                    }
                    LiveDataNotifier.notifyObserver(premiumList);
                }
                return;
            }
            case QUERY_OWNED_PURCHASES_FAILED:
                Logger.log("QUERY_OWNED_PURCHASES_FAILED");
                return;
            case PURCHASE_COMPLETE: {
                Logger.log("PURCHASE_COMPLETE");
                // Refreshes the status first, then rebuilds the list so the purchased flags agree
                // with that status.
                this.premiumStatusMutable.setValue(!billingManager.isPurchased("1_month_subscription") && !billingManager.isPurchased("12_month_subscription") ? false : true);
                List<Premium> skuList;
                SkuDetails it;
                List<Premium> list;
                skuList = this.premiumList.getValue();
                if (skuList != null) {
                    skuList.clear();
                }

                it = billingManager.getSkuDetails("1_month_subscription");
                if (it != null) {
                    list = this.premiumList.getValue();
                    if (list != null) {
                        list.add(new Premium(it.getSku(), it.getPrice(), billingManager.isPurchased("1_month_subscription")));
                    }
                    LiveDataNotifier.notifyObserver(premiumList);
                }

                it = billingManager.getSkuDetails("12_month_subscription");
                if (it != null) {
                    list = this.premiumList.getValue();
                    if (list != null) {
                        list.add(new Premium(it.getSku(), it.getPrice(), billingManager.isPurchased("12_month_subscription")));
                    }
                    LiveDataNotifier.notifyObserver(premiumList);
                }
                return;
            }
            case PURCHASE_FAILED:
                Logger.log("PURCHASE_FAILED");
                return;
            case PURCHASE_CANCELLED:
                Logger.log("PURCHASE_CANCELLED");
                return;
            case PURCHASE_ACKNOWLEDGED:
                // Recomputes the status after acknowledgement using the same either-subscription
                // rule as on connect.
                this.premiumStatusMutable.setValue(!billingManager.isPurchased("1_month_subscription") && !billingManager.isPurchased("12_month_subscription") ? false : true);
                return;
            case PURCHASE_ACKNOWLEDGE_FAILED:
                Logger.log("PURCHASE_ACKNOWLEDGE_FAILED");
                return;
            case CONSUME_PURCHASE_SUCCESS:
                Logger.log("CONSUME_PURCHASE_SUCCESS");
                return;
            case CONSUME_PURCHASE_FAILED:
                Logger.log("CONSUME_PURCHASE_FAILED");
                return;
            case PRICE_CHANGE_CONFIRMATION_SUCCESS:
                Logger.log("PRICE_CHANGE_CONFIRMATION_SUCCESS");
                return;
            case PRICE_CHANGE_CONFIRMATION_CANCELLED:
                Logger.log("PRICE_CHANGE_CONFIRMATION_CANCELLED");
                return;
            default:
                return;
        }
    }
}
