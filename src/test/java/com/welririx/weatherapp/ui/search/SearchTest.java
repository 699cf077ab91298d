/*
 * Drives city search from the home screen at a saved London location. Each test starts on the
 * search screen. Typed text filters the results listed from the test server, and an empty result
 * or empty text shows the empty state. Picking a city or auto-detect writes prefs and returns to
 * home, which then shows that place.
 */
package com.welririx.weatherapp.ui.search;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.welririx.weatherapp.AppTest;
import com.welririx.weatherapp.R;
import com.welririx.weatherapp.data.model.LocationModel;
import com.welririx.weatherapp.ui.MainActivity;
import com.welririx.weatherapp.ui.home.HomeFragment;

import org.junit.Before;
import org.junit.Test;

public class SearchTest extends AppTest {
    private MainActivity activity;

    @Before
    public void openSearch() {
        // London at longitude -0.12, latitude 51.5, which the auto-detect test expects to see
        // shown again.
        activity = launchMain(new LocationModel(-0.12, 51.5)).get();
        click(activity, R.id.searchButton);
    }

    /**
     * Setting the text triggers the search, and idle lets its results reach the list.
     */
    private void type(String name) {
        ((EditText) activity.findViewById(R.id.searchEditText)).setText(name);
        idle();
    }

    @Test
    public void searchListsTheMatchingCitiesAndTheSelectedOneShowsOnHome() {
        type("Par");
        assertEquals(asList("Paris, FR", "Paris, US"), texts(activity.findViewById(R.id.rv), R.id.cityTv));
        assertFalse(activity.findViewById(R.id.emptyText).isShown());

        // findViewById returns the first matching row, so this selects "Paris, FR".
        activity.findViewById(R.id.rv).findViewById(R.id.select).performClick();
        idle();
        assertEquals(HomeFragment.class, current(activity).getClass());
        await("Paris", () -> text(activity, R.id.cityTv).equals("Paris"));
        // Choosing a city by hand turns auto-detect off and saves the city's latitude of 48.8566.
        assertEquals(false, prefs.getAutoDetect());
        assertEquals(48.8566, prefs.getLocation().getLatitude(), 1e-9);
    }

    @Test
    public void aNameThatMatchesNothingOrNoNameShowsTheEmptyState() {
        type("Zzz");
        assertTrue(activity.findViewById(R.id.emptyText).isShown());
        type("Par");
        assertFalse(activity.findViewById(R.id.emptyText).isShown());
        type("");
        assertTrue(activity.findViewById(R.id.emptyText).isShown());
        // Clearing the text must hide the list as well, not only show the empty text.
        assertFalse(activity.findViewById(R.id.rv).isShown());
    }

    @Test
    public void autoDetectTurnsDetectionBackOn() {
        click(activity, R.id.autoDetectButton);
        assertEquals(true, prefs.getAutoDetect());
        assertEquals(HomeFragment.class, current(activity).getClass());
        await("London", () -> text(activity, R.id.cityTv).equals("London"));
    }
}
