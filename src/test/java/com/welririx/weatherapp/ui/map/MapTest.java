/*
 * Checks the map screen, which is a WebView loading a bundled page. The URL of that page carries
 * the saved location, the weather key and a zoom level. Layer buttons inject script that adds one
 * layer and highlight only their own label. The chosen layer survives an activity recreation.
 */
package com.welririx.weatherapp.ui.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.welririx.weatherapp.AppTest;
import com.welririx.weatherapp.Native;
import com.welririx.weatherapp.R;
import com.welririx.weatherapp.data.model.LocationModel;
import com.welririx.weatherapp.ui.MainActivity;
import com.welririx.weatherapp.ui.home.HomeFragment;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

public class MapTest extends AppTest {

    /**
     * Page loads and injected scripts both register as the last loaded URL, so this one helper
     * reads either of them.
     */
    private static String lastScript(MainActivity activity) {
        return shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    @Test
    public void mapLoadsTheSavedLocationAndEachButtonShowsItsLayer() {
        ActivityController<MainActivity> controller = launchMain(new LocationModel(2.35, 48.86));
        MainActivity activity = controller.get();
        click(activity, R.id.mapButton);
        // The location order in the query (lat=48.86, lon=2.35) matches the LocationModel(2.35,
        // 48.86) passed above.
        assertEquals("file:///android_asset/map.html?lat=48.86&lon=2.35&appid=" + new Native().weatherKey() + "&zoom=7",
                lastScript(activity));

        int[] buttons = {R.id.cloud, R.id.temperature, R.id.wind, R.id.rain};
        int[] labels = {R.id.cloudButton, R.id.temperatureButton, R.id.windButton, R.id.rainButton};
        String[] layers = {"cloudsLayer", "tempLayer", "windLayer", "rainLayer"};
        for (int i = 0; i < buttons.length; i++) {
            click(activity, buttons[i]);
            assertTrue(lastScript(activity), lastScript(activity).endsWith("map.addLayer(" + layers[i] + ");"));
            for (int j = 0; j < labels.length; j++) {
                // Exactly one label has a background: the one at the same index as the layer just
                // chosen.
                assertEquals(i == j, activity.findViewById(labels[j]).getBackground() != null);
            }
        }

        // Rebuilt after a configuration change, the page gets the layer chosen before.
        activity = controller.recreate().get();
        idle();
        WebView webView = activity.findViewById(R.id.webView);
        // The page never loads during the test, so onPageFinished is called by hand. That is the
        // point where the rebuilt fragment re-applies the layer it kept, which is rain, the last
        // one picked in the loop.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, shadowOf(webView).getLastLoadedUrl());
        assertTrue(lastScript(activity).endsWith("map.addLayer(rainLayer);"));
        assertNotNull(activity.findViewById(R.id.rainButton).getBackground());
        assertNull(activity.findViewById(R.id.cloudButton).getBackground());

        click(activity, R.id.backButton);
        assertEquals(HomeFragment.class, current(activity).getClass());
    }
}
