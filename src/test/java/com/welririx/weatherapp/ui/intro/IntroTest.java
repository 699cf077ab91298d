/*
 * Opens the intro the way a first run does and checks what each slide saves. MainActivity's setup
 * starts IntroActivity, and the test builds that activity from the captured intent. Slides are
 * reached by pressing the button labelled Next: one press gives the location slide and two give
 * the units slide. Choices go straight to prefs. Done clears the first-run flag, after which
 * MainActivity shows home in the chosen units.
 */
package com.welririx.weatherapp.ui.intro;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.welririx.weatherapp.AppTest;
import com.welririx.weatherapp.R;
import com.welririx.weatherapp.ui.MainActivity;
import com.welririx.weatherapp.ui.home.HomeFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

/** The intro as MainActivity opens it on a first run, one slide at a time. */
public class IntroTest extends AppTest {
    private ActivityController<MainActivity> main;
    private IntroActivity intro;

    @Before
    public void openIntro() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        // The intent MainActivity started on its first run is the one that builds the intro, so
        // the test follows the real launch path.
        intro = Robolectric.buildActivity(IntroActivity.class, shadowOf(main.get()).getNextStartedActivity()).setup().get();
        idle();
    }

    /**
     * Next and Done are found by their visible text rather than by id. The first view matching
     * that text gets the click.
     */
    private void press(String button) {
        ArrayList<View> found = new ArrayList<>();
        intro.getWindow().getDecorView().findViewsWithText(found, button, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        idle();
    }

    @Test
    public void locationSlideSavesManualOrAutoDetect() {
        press("Next");
        click(intro, R.id.manuallyButton);
        // Each button stores its choice at once, so the second click must replace the first.
        assertEquals(false, prefs.getAutoDetect());
        click(intro, R.id.autoDetectButton);
        assertEquals(true, prefs.getAutoDetect());
    }

    @Test
    public void unitsSlideSavesTheCheckedUnitOfEachGroup() {
        press("Next");
        press("Next");
        // One button from each unit group (temperature, wind, pressure, precipitation) is checked.
        for (int button : new int[]{R.id.fahrenheitButton, R.id.mphButton, R.id.inhButton, R.id.inButton}) {
            click(intro, button);
        }
        assertEquals(asList("fahrenheit", "milesPerHour", "inHg", "inches"), asList(prefs.getTemperatureUnit(),
                prefs.getWindUnit(), prefs.getPressureUnit(), prefs.getPrecipitationUnit()));
        // Checking m/s unchecks mph; only the checked button is stored.
        click(intro, R.id.msButton);
        assertEquals("metersPerSecond", prefs.getWindUnit());
    }

    @Test
    public void doneEndsTheFirstRunAndHomeShowsTheChosenUnits() {
        press("Next");
        press("Next");
        click(intro, R.id.fahrenheitButton);
        press("Done");
        assertEquals(false, prefs.getFirstRun());
        assertTrue(intro.isFinishing());

        // This cycle mirrors the return to MainActivity after the intro finishes, so home loads
        // with the saved units. The expected 58 °F is the test server's reading shown in
        // Fahrenheit.
        main.pause().stop().restart().resume();
        await("the weather", () -> main.get().findViewById(R.id.temperatureTv) != null
                && text(main.get(), R.id.temperatureTv).equals("58 °F"));
        assertEquals(HomeFragment.class, current(main.get()).getClass());
    }
}
