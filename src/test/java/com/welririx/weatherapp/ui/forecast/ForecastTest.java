/*
 * Checks the forecast screen reached from home. Its three tabs must split the entries by day. The
 * cache must be used until the city-changed flag is set. A failed or empty fetch must still hide
 * the loading layout. openForecast launches main with a location and waits for the city name. It
 * then opens the forecast and returns the view model's current list, keeping the activity in a
 * field for the tests to inspect or finish.
 */
package com.welririx.weatherapp.ui.forecast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.welririx.weatherapp.AppTest;
import com.welririx.weatherapp.R;
import com.welririx.weatherapp.data.model.Forecast;
import com.welririx.weatherapp.data.model.LocationModel;
import com.welririx.weatherapp.ui.MainActivity;
import com.welririx.weatherapp.ui.forecast.adapter.ForecastAdapter;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

public class ForecastTest extends AppTest {
    private MainActivity activity;

    /** Home first, which saves the city whose forecast is shown, then the forecast screen. */
    private List<Forecast> openForecast() {
        activity = launchMain(new LocationModel(-0.12, 51.5)).get();
        await("the weather", () -> !text(activity, R.id.cityTv).isEmpty());
        click(activity, R.id.forecastButton);
        idle();
        return new ViewModelProvider(current(activity)).get(ForecastViewModel.class).getForecasts().getValue();
    }

    /**
     * Local date offset days from now, in the same zero-padded yyyy-MM-dd form that the entry
     * dates are formatted in below.
     */
    private static String day(int offset) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, offset);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(calendar.getTime());
    }

    @Test
    public void eachTabListsItsDaysEntriesInTheChosenUnits() {
        prefs.setTemperatureUnit("fahrenheit");
        prefs.setTimeUnit("12-hour");
        openForecast();
        RecyclerView list = activity.findViewById(R.id.forecast_recyclerview);
        int[] tabs = {R.id.todayButton, R.id.tomorrowButton, R.id.laterButton};
        int total = 0;
        for (int tab = 0; tab < tabs.length; tab++) {
            click(activity, tabs[tab]);
            List<Forecast> entries = ((ForecastAdapter) list.getAdapter()).getCurrentList();
            for (Forecast entry : entries) {
                String date = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date(entry.getDateLong() * 1000));
                // The today and tomorrow tabs must hold only entries from that local day, and the
                // later tab only days after tomorrow. String comparison works because the format
                // is zero-padded with the year first.
                assertTrue(date, tab < 2 ? date.equals(day(tab)) : date.compareTo(day(1)) > 0);
            }
            total += entries.size();
        }
        // The dates keep the tabs apart, so a total of 40 means every entry appears in exactly one
        // tab.
        assertEquals(40, total);
        assertTrue(texts(list, R.id.temperatureTv).get(0).endsWith("°F"));
        // 12-hour time shows as two digits then AM or PM, for example "03 PM".
        assertTrue(texts(list, R.id.timeTv).get(0).matches("\\d\\d [AP]M"));
    }

    @Test
    public void theCacheServesUntilTheCityChangesAndAFailedFetchEndsLoading() {
        openForecast();
        // The first open stores the forecast, so with the server stopped the second open can only
        // get its 40 entries from the cache.
        activity.finish();
        server.stop();
        assertEquals(40, openForecast().size());

        activity.finish();
        // With the city flagged as changed, the cache is skipped and the fetch fails on the
        // stopped server. The list stays null, and loading must still end.
        prefs.setCityChangedForecast(true);
        assertEquals(null, openForecast());
        assertFalse(activity.findViewById(R.id.loadingLayout).isShown());
    }

    @Test
    public void anEmptyReplyIsFetchedOnceAndEndsLoading() throws Exception {
        openForecast();
        activity.finish();
        // From here on every reply is empty. With the city flagged as changed, exactly one request
        // must be made and loading must end.
        AtomicInteger requests = serveEmptyReplies();
        prefs.setCityChangedForecast(true);
        openForecast();
        assertEquals(1, requests.get());
        assertFalse(activity.findViewById(R.id.loadingLayout).isShown());
    }
}
