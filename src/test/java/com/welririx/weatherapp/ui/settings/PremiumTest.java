/*
 * Checks the remove-ads screen and how premium status affects the app. Plans reach the screen
 * through BillingClient with their names and prices. Tapping a plan starts a purchase, and
 * setPurchasesForTest reports owned purchases. Premium status is read from the activity-scoped
 * WeatherViewModel that the screens share, and the ad banner and plan check marks follow it. One
 * test binds SettingsPremiumAdapter directly to check how a reused row behaves.
 */
package com.welririx.weatherapp.ui.settings;

import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.welririx.weatherapp.AppTest;
import com.welririx.weatherapp.R;
import com.welririx.weatherapp.data.model.LocationModel;
import com.welririx.weatherapp.data.model.Premium;
import com.welririx.weatherapp.ui.MainActivity;
import com.welririx.weatherapp.ui.WeatherViewModel;
import com.welririx.weatherapp.ui.settings.adapter.SettingsPremiumAdapter;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public class PremiumTest extends AppTest {
    private MainActivity activity;

    /**
     * Clicks run in the given order, each followed by idle, so a sequence such as settings then
     * remove-ads reaches nested screens.
     */
    private MainActivity openFromHome(int... buttons) {
        activity = launchMain(new LocationModel(-0.12, 51.5)).get();
        await("home weather", () -> ((TextView) activity.findViewById(R.id.temperatureTv)).length() > 0);
        for (int id : buttons) {
            activity.findViewById(id).performClick();
            idle();
        }
        return activity;
    }

    private View plan(int position) {
        RecyclerView plans = activity.findViewById(R.id.rv);
        // The row comes from the layout manager by adapter position, so it exists only once the
        // list is laid out.
        return plans.getLayoutManager().findViewByPosition(position);
    }

    private boolean premium() {
        // The provider is scoped to the activity, so it returns the same WeatherViewModel the
        // fragments use.
        return new ViewModelProvider(activity).get(WeatherViewModel.class).getPremiumStatus().getValue();
    }

    @Test
    public void plansAreListedWithPrices() {
        openFromHome(R.id.settingsButton, R.id.removeAdsButton);
        assertEquals("1 month", text(plan(0), R.id.subName));
        assertEquals("$0.99", text(plan(0), R.id.subPrice));
        assertEquals("12 months", text(plan(1), R.id.subName));
        assertEquals("$7.99", text(plan(1), R.id.subPrice));
        assertFalse(activity.findViewById(R.id.manageSubsButton).isShown());
    }

    @Test
    public void tappingAPlanStartsItsPurchaseWhichEndsUnpaid() {
        openFromHome(R.id.settingsButton, R.id.removeAdsButton);
        plan(1).performClick();
        idle();
        // The purchase flow ends cancelled, and the only sign of that is the log line under the
        // "WeatherApp" tag.
        assertTrue(ShadowLog.getLogsForTag("WeatherApp").stream()
                .anyMatch(log -> log.msg.startsWith("event = PURCHASE_CANCELLED")));
        assertFalse(premium());
        assertFalse(plan(1).findViewById(R.id.checkIv).isShown());
    }

    @Test
    public void ownPurchaseMakesPremiumChecksThePlanAndShowsTheManageLink() {
        openFromHome(R.id.settingsButton, R.id.removeAdsButton);
        // Reporting the yearly plan as owned must flip premium to true and move the check mark to
        // row 1.
        BillingClient.setPurchasesForTest("12_month_subscription");
        idle();
        assertTrue(premium());
        assertFalse(plan(0).findViewById(R.id.checkIv).isShown());
        assertTrue(plan(1).findViewById(R.id.checkIv).isShown());
        activity.findViewById(R.id.manageSubsButton).performClick();
        // The manage link names the owned plan in its sku query parameter.
        assertEquals("12_month_subscription", shadowOf(activity).getNextStartedActivity().getData().getQueryParameter("sku"));
    }

    @Test
    public void aReboundPlanRowKeepsNoCheckMarkOrClickOfItsLastPlan() {
        List<String> bought = new ArrayList<>();
        // The second plan is marked owned (true), so its row shows the check mark and should not
        // start a purchase.
        SettingsPremiumAdapter adapter = new SettingsPremiumAdapter(new ArrayList<>(asList(
                new Premium("1_month_subscription", "$0.99", false), new Premium("12_month_subscription", "$7.99", true))),
                sku -> {
                    bought.add(sku);
                    return Unit.INSTANCE;
                });
        SettingsPremiumAdapter.PremiumViewHolder row =
                adapter.onCreateViewHolder(new FrameLayout(new ContextThemeWrapper(app, R.style.AppThemeBlue)), 0);
        adapter.onBindViewHolder(row, 0);
        // Binding the same holder twice mimics a recycled row. Clicking while it holds the owned
        // plan must buy nothing.
        adapter.onBindViewHolder(row, 1);
        row.itemView.performClick();
        assertEquals(emptyList(), bought);
        adapter.onBindViewHolder(row, 0);
        // Rebinding to the plan the user does not own must hide the check mark again rather than
        // keep the one from its last bind.
        assertEquals(View.INVISIBLE, row.getBinding().checkIv.getVisibility());
    }

    @Test
    public void bannerShowsOnMapOnlyWithoutPremium() {
        openFromHome(R.id.mapButton);
        ViewGroup ads = activity.findViewById(R.id.adContainer);
        // Without premium the map holds a banner whose first child reads "Ad". Any owned plan
        // removes every child.
        assertEquals("Ad", ((TextView) ads.getChildAt(0)).getText().toString());
        BillingClient.setPurchasesForTest("1_month_subscription");
        idle();
        assertEquals(0, ads.getChildCount());
    }
}
