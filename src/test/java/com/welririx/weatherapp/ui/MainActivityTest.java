/*
 * Checks where MainActivity goes at launch. With nothing set up it starts IntroActivity. After
 * launchMain with a location, it shows HomeFragment and starts no other activity.
 */
package com.welririx.weatherapp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.welririx.weatherapp.AppTest;
import com.welririx.weatherapp.data.model.LocationModel;
import com.welririx.weatherapp.ui.home.HomeFragment;
import com.welririx.weatherapp.ui.intro.IntroActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MainActivityTest extends AppTest {
    @Test
    public void firstRunOpensTheIntro() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent started = shadowOf(activity).getNextStartedActivity();
        // If no activity was started, getNextStartedActivity returns null, and this line throws
        // NullPointerException.
        assertEquals(IntroActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void laterRunShowsHome() {
        MainActivity activity = launchMain(new LocationModel(-0.12, 51.5)).get();
        assertEquals(HomeFragment.class, current(activity).getClass());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
