package com.welririx.weatherapp.ui;

import android.content.Intent;
import android.os.Bundle;

import com.welririx.weatherapp.binding.ActivityMainBinding;
import com.welririx.weatherapp.preferences.AppPreferences;
import com.welririx.weatherapp.ui.intro.IntroActivity;
import com.welririx.weatherapp.utils.ThemeHelper;

/**
 * The launcher: hosts the navigation graph in activity_main and sends a first run to the intro.
 */
public final class MainActivity extends BaseInjectActivity {

    private ActivityMainBinding binding;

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
            return;
        }
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    /**
     * Back from the intro: the screens are built with the location and units chosen there, or the
     * app closes when the intro was left before Done.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (binding == null) {
            if (Boolean.TRUE.equals(AppPreferences.getInstance(this).getFirstRun())) {
                finish();
            } else {
                recreate();
            }
        }
    }
}
