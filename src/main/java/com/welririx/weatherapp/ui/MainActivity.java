/*
 * Launcher activity that applies the saved theme, then either hands a first run to the intro and
 * stays empty underneath, or inflates its layout. It also owns a lazily built LocationHelper for
 * its fragments, answers the location settings request that helper starts, and on restart rebuilds
 * itself once the intro has finished.
 */
package com.welririx.weatherapp.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.welririx.weatherapp.R;
import com.welririx.weatherapp.binding.ActivityMainBinding;
import com.welririx.weatherapp.preferences.AppPreferences;
import com.welririx.weatherapp.ui.home.HomeFragment;
import com.welririx.weatherapp.ui.intro.IntroActivity;
import com.welririx.weatherapp.utils.LocationHelper;
import com.welririx.weatherapp.utils.ThemeHelper;

/**
 * The launcher: hosts the navigation graph in activity_main and sends a first run to the intro.
 */
public final class MainActivity extends BaseInjectActivity {

    /** The request code with which LocationHelper asks to turn location on. */
    public static final int LOCATION_SETTINGS_REQUEST = 102;

    private ActivityMainBinding binding;
    private LocationHelper locationHelper;

    /**
     * Built on first call and kept for the activity's life, so the home screen's calls share one
     * helper.
     */
    public LocationHelper getLocationHelper() {
        if (locationHelper == null) {
            locationHelper = new LocationHelper(this);
        }
        return locationHelper;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppPreferences preferences = AppPreferences.getInstance(this);
        // The colour theme and the night mode must be set before super.onCreate builds the window.
        setTheme(ThemeHelper.instance.getThemeStyleRes(preferences.getTheme()));
        ThemeHelper.instance.applyTheme(preferences.getDarkMode());
        super.onCreate(savedInstanceState);

        // The intro clears the first-run flag when it is done; this activity waits below it.
        if (Boolean.TRUE.equals(preferences.getFirstRun())) {
            startActivity(new Intent(this, IntroActivity.class));
            // Returning here leaves binding null, which onRestart later uses to tell that the
            // layout was never set.
            return;
        }
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    /**
     * The answer to LocationHelper's request: when location is now on, the screens are built again
     * to detect it; when it is still off, Home shows its error state.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != LOCATION_SETTINGS_REQUEST) {
            return;
        }
        if (getLocationHelper().isGpsEnabled()) {
            // recreate rebuilds this activity and its fragments, so Home loads again and now finds
            // location on.
            recreate();
            return;
        }
        Fragment host = getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The current screen is the nav host's primary navigation fragment; when that is any
        // screen other than Home, the result is ignored.
        Fragment screen = host.getChildFragmentManager().getPrimaryNavigationFragment();
        if (screen instanceof HomeFragment) {
            ((HomeFragment) screen).showError(true);
        }
    }

    /**
     * Back from the intro: the screens are built with the location and units chosen there, or the
     * app closes when the intro was left before Done.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        // A null binding means onCreate stopped at the intro, so this restart is the return from
        // it; an activity that already has its layout does nothing here.
        if (binding == null) {
            if (Boolean.TRUE.equals(AppPreferences.getInstance(this).getFirstRun())) {
                finish();
            } else {
                recreate();
            }
        }
    }
}
