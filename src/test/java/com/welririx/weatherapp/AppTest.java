/*
 * Shared setup and helpers for the app's Robolectric tests. Before each test, a weather server
 * starts on a free loopback port whose number goes into a system property. Preferences are then
 * reset and a location fix is simulated, and after each test the servers are stopped. Tests launch
 * MainActivity with launchMain, drive it with click, and read screens with text, texts and
 * current. idle waits a fixed time while await polls a condition, and serveEmptyReplies swaps the
 * server during a test.
 */
package com.welririx.weatherapp;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.android.billingclient.api.BillingClient;
import com.sun.net.httpserver.HttpServer;
import com.welririx.weatherapp.data.model.LocationModel;
import com.welririx.weatherapp.preferences.AppPreferences;
import com.welririx.weatherapp.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import weatherserver.WeatherServer;

/**
 * Base of the app's tests: the stand-in weather server on a loopback port that Native points at,
 * fresh preferences and billing state, the location permission with a fix in London, and
 * MainActivity launched past the first run.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected WeatherServer server;
    protected Application app;
    protected AppPreferences prefs;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port; getPort then returns the one actually bound.
        server = new WeatherServer(0).start();
        System.setProperty("weatherapp.api.port", String.valueOf(server.getPort()));
        app = RuntimeEnvironment.getApplication();
        // Cleared before getInstance, so one test's preferences do not carry into the next.
        AppPreferences.setInstance(null);
        prefs = AppPreferences.getInstance(app);
        BillingClient.setPurchasesForTest();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        // Latitude comes first here, unlike LocationModel, which takes longitude first.
        setLocationFix(51.5, -0.12);
    }

    @After
    public void stopServer() {
        server.stop();
        if (emptyServer != null) {
            // A delay of 0 stops the server without waiting for open exchanges.
            emptyServer.stop(0);
        }
    }

    private HttpServer emptyServer;

    /**
     * Swaps the weather server, on its port, for one that answers every request with an empty
     * reply ({@code null}); returns the count of requests it gets.
     */
    protected AtomicInteger serveEmptyReplies() throws IOException {
        // Binds the same port, so the app, which read the port from the system property, reaches
        // the new server unchanged.
        InetSocketAddress address = new InetSocketAddress(InetAddress.getLoopbackAddress(), server.getPort());
        // The old server must release the port first, or HttpServer.create fails with a
        // BindException.
        server.stop();
        // The handler runs on the server's own thread, so the count is atomic for the test thread
        // that reads it.
        AtomicInteger requests = new AtomicInteger();
        emptyServer = HttpServer.create(address, 0);
        // The context "/" matches every path, so every request is counted.
        emptyServer.createContext("/", exchange -> {
            requests.incrementAndGet();
            // 4 is the byte length of "null" in UTF-8 and must match what is written.
            exchange.sendResponseHeaders(200, 4);
            exchange.getResponseBody().write("null".getBytes(StandardCharsets.UTF_8));
            exchange.close();
        });
        emptyServer.start();
        return requests;
    }

    protected void setLocationFix(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        // Stamped with the current time, so the fix counts as recent.
        location.setTime(System.currentTimeMillis());
        LocationManager manager = app.getSystemService(LocationManager.class);
        // The provider is enabled before the fix is simulated.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).simulateLocation(location);
    }

    /** Not a first run; the saved location is used when {@code at} is given, else auto-detect. */
    protected ActivityController<MainActivity> launchMain(LocationModel at) {
        prefs.setFirstRun(false);
        prefs.setAutoDetect(at == null);
        if (at != null) {
            prefs.setLocation(at);
        }
        // setup() takes the activity through create, start, resume and visible before idling.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return controller;
    }

    /** Runs the main looper and gives background work (network, Room) time to finish. */
    protected void idle() {
        // Ten rounds of 20 ms give background work at least 200 ms, with no condition checked.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep(20);
        }
    }

    /** Idles until the condition holds, failing after ten seconds. */
    protected void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        // The condition is checked first, so one that already holds returns without idling.
        while (!condition.getAsBoolean()) {
            // Fails with "timed out waiting for " and the given description once the ten seconds
            // have passed.
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            sleep(20);
        }
    }

    /** Clicks the view with the given id and lets the app's work finish. */
    protected void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    protected static String text(Activity activity, int id) {
        // Searches from the decor view, so the whole window is covered.
        return text(activity.getWindow().getDecorView(), id);
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The texts of every shown view with the given id under the root, e.g. a list's rows. */
    protected static List<String> texts(View root, int id) {
        List<String> found = new ArrayList<>();
        // isShown needs the view and all its ancestors visible, so rows under a hidden parent are
        // left out; a matching id on a view that is not a TextView throws ClassCastException.
        if (root.isShown() && root.getId() == id) {
            found.add(((TextView) root).getText().toString());
        }
        // Depth-first, with each parent before its children, so rows come in layout order.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(texts(((ViewGroup) root).getChildAt(i), id));
            }
        }
        return found;
    }

    /** The fragment shown by the activity's navigation host. */
    protected Fragment current(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment);
        // Navigation marks the current destination as the primary navigation fragment; this is
        // null when there is none.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Wrapped in an unchecked exception, so the helpers need no throws clause.
            throw new IllegalStateException(e);
        }
    }
}
