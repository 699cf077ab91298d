/*
 * Drives the home screen of MainActivity against the test server and checks the weather it shows,
 * how location is detected, the error states, when weather is fetched again and the buttons to the
 * other screens. Most tests launch at a saved location, or at none so that detection runs, and
 * wait for the city text before asserting. Units, the saved city and the cache time all live in
 * prefs, which both the test and the app read. Each test therefore writes prefs before the launch
 * that should see them.
 */
package com.welririx.weatherapp.ui.home;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.location.LocationManager;
import android.provider.Settings;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welririx.weatherapp.AppTest;
import com.welririx.weatherapp.R;
import com.welririx.weatherapp.data.model.LocationModel;
import com.welririx.weatherapp.ui.MainActivity;
import com.welririx.weatherapp.ui.chart.ChartFragment;
import com.welririx.weatherapp.ui.forecast.ForecastFragment;
import com.welririx.weatherapp.ui.map.MapFragment;
import com.welririx.weatherapp.ui.search.SearchFragment;
import com.welririx.weatherapp.ui.settings.SettingsFragment;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicInteger;

public class HomeTest extends AppTest {
    /**
     * LocationModel takes longitude first: this builds latitude 48.86, longitude 2.35, as the map
     * URL in MapTest confirms.
     */
    private static final LocationModel PARIS = new LocationModel(2.35, 48.86);

    /**
     * The weather counts as shown once the city text is non-empty, so the assertions after it
     * never see a half-filled screen. Passing null leaves no saved location, which sends the app
     * to auto-detect.
     */
    private MainActivity showWeather(LocationModel at) {
        MainActivity activity = launchMain(at).get();
        await("the weather", () -> !text(activity, R.id.cityTv).isEmpty());
        return activity;
    }

    @Test
    public void homeShowsTheSavedLocationsWeatherInTheChosenUnits() {
        // The unit prefs must be set before launch, because the screen formats values while it
        // binds them.
        prefs.setTemperatureUnit("fahrenheit");
        prefs.setWindUnit("milesPerHour");
        prefs.setPressureUnit("inHg");
        MainActivity activity = showWeather(PARIS);
        assertEquals(asList("Paris", "FR", "64 °F", "Feels like 63 °F", "Scattered clouds"), asList(text(activity, R.id.cityTv),
                text(activity, R.id.countryTV), text(activity, R.id.temperatureTv), text(activity, R.id.feelLikeTv),
                text(activity, R.id.descriptionTv)));
        // Only the first three detail rows are compared (humidity, pressure, wind), so adding more
        // rows to the list does not break this test.
        assertEquals(asList("64%", "29.98 inHg", "6.94 mph ↗"), texts(activity.findViewById(R.id.detailsRV), R.id.value).subList(0, 3));
        assertFalse(activity.findViewById(R.id.errorTv).isShown());
        assertFalse(activity.findViewById(R.id.loadingLayout).isShown());
        // The fetched city's id is written back to prefs, which the cache checks in the fetch test
        // rely on.
        assertEquals(1002, prefs.getCityId().intValue());
    }

    @Test
    public void autoDetectShowsAndSavesTheDetectedLocation() {
        // The fix is latitude then longitude, unlike LocationModel's order.
        setLocationFix(52.52, 13.40);
        MainActivity activity = showWeather(null);
        assertEquals("Berlin", text(activity, R.id.cityTv));
        assertEquals(52.52, prefs.getLocation().getLatitude(), 1e-9);
    }

    @Test
    public void autoDetectAsksToTurnLocationOnFirst() {
        LocationManager manager = app.getSystemService(LocationManager.class);
        // With location services off, the app must ask the user to turn them on before it tries to
        // detect the city.
        shadowOf(manager).setLocationEnabled(false);
        ActivityController<MainActivity> controller = launchMain(null);
        // The request is the resolvable intent the app fired, and its requestCode is reused below
        // to deliver both answers.
        ShadowActivity.IntentSenderRequest asked = shadowOf(controller.get()).getLastIntentSenderRequest();
        asked.send();
        // Sending it opens the system location settings, and no city is shown while the answer is
        // pending.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
        assertTrue(text(controller.get(), R.id.cityTv).isEmpty());

        // Answered with location still off: the error state.
        shadowOf(controller.get()).callOnActivityResult(asked.requestCode, Activity.RESULT_CANCELED, null);
        idle();
        assertTrue(controller.get().findViewById(R.id.errorTv).isShown());
        assertTrue(controller.get().findViewById(R.id.searchCityButton).isShown());

        // The second answer, with location on and a fix ready, must restart detection on the same
        // activity.
        shadowOf(manager).setLocationEnabled(true);
        setLocationFix(52.52, 13.40);
        shadowOf(controller.get()).callOnActivityResult(asked.requestCode, Activity.RESULT_OK, null);
        await("Berlin", () -> text(controller.get(), R.id.cityTv).equals("Berlin"));
    }

    @Test
    public void unreachableServerShowsTheErrorState() {
        // With the server stopped every request fails, so the error view and the search button
        // replace the weather group and the spinner.
        server.stop();
        MainActivity activity = launchMain(PARIS).get();
        await("the error", () -> activity.findViewById(R.id.errorTv).isShown());
        assertTrue(activity.findViewById(R.id.searchCityButton).isShown());
        assertFalse(activity.findViewById(R.id.weatherGroup).isShown());
        assertFalse(activity.findViewById(R.id.loadingLayout).isShown());
    }

    @Test
    public void anEmptyReplyIsFetchedOnceAndShowsTheErrorState() throws Exception {
        // The counter counts every request the empty replies answer, so a retry loop would show up
        // as a value above 1.
        AtomicInteger requests = serveEmptyReplies();
        MainActivity activity = launchMain(PARIS).get();
        await("the error", () -> activity.findViewById(R.id.errorTv).isShown());
        // This extra idle lets any retry queued after the error appear run before the count is
        // read.
        idle();
        assertEquals(1, requests.get());
        assertFalse(activity.findViewById(R.id.loadingLayout).isShown());
    }

    @Test
    public void weatherIsFetchedOnlyWhenRefreshedExpiredOrTheCityChanged() throws Exception {
        showWeather(PARIS).finish();
        // The baseline is taken after the first launch, so later checks count only the fetches
        // each step adds.
        int requests = server.getRequestCount();
        // Within three hours the cache serves.
        showWeather(PARIS).finish();
        assertEquals(requests, server.getRequestCount());

        // Four hours back is 14,400,000 ms, past the three-hour window, so the next launch must
        // fetch once more.
        prefs.setUpdateTime(System.currentTimeMillis() - 4 * 3600_000L);
        showWeather(PARIS).finish();
        assertEquals(requests + 1, server.getRequestCount());

        // A changed city overrides the fresh cache and forces a fetch.
        prefs.setCityChanged(true);
        MainActivity activity = showWeather(PARIS);
        assertEquals(requests + 2, server.getRequestCount());

        // Pull to refresh.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        // SwipeRefreshLayout has no public way to fire its listener, so the test reads the private
        // field and calls onRefresh as a pull gesture would.
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(activity.findViewById(R.id.refreshLayout))).onRefresh();
        idle();
        assertEquals(requests + 3, server.getRequestCount());
    }

    @Test
    public void buttonsOpenTheOtherScreens() {
        MainActivity activity = showWeather(PARIS);
        // buttons and screens are parallel arrays: index i pairs a button with the fragment it
        // should open.
        int[] buttons = {R.id.searchButton, R.id.settingsButton, R.id.forecastButton, R.id.mapButton, R.id.chartButton};
        Class<?>[] screens = {SearchFragment.class, SettingsFragment.class, ForecastFragment.class, MapFragment.class, ChartFragment.class};
        for (int i = 0; i < buttons.length; i++) {
            click(activity, buttons[i]);
            assertEquals(screens[i], current(activity).getClass());
            // Back must return to HomeFragment each time, so every button in the loop is clicked
            // from home.
            activity.onBackPressed();
            idle();
            assertEquals(HomeFragment.class, current(activity).getClass());
        }
    }
}
