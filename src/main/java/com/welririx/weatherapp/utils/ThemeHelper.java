/*
 * Translates stored theme preference strings into appearance settings through one shared instance.
 * One set of keys selects a night-mode setting, applied through AppCompatDelegate. A separate set
 * of colour keys picks both a style resource and a matching hex colour. Unknown or null keys leave
 * night mode unchanged and fall back to blue for both colour lookups.
 */
package com.welririx.weatherapp.utils;

import androidx.appcompat.app.AppCompatDelegate;

import com.welririx.weatherapp.R;

public final class ThemeHelper
{
  public static final ThemeHelper instance = new ThemeHelper();

  private ThemeHelper() {
  }

  public final void applyTheme(String theme)
  {
    int mode;

    // Null or unrecognized keys return before setDefaultNightMode is called, so the current night
    // mode is kept.
    if (theme != null) {
      switch (theme) {
        case "darkTheme":
          mode = AppCompatDelegate.MODE_NIGHT_YES;
          break;
        case "Auto-batteryTheme":
          mode = AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY;
          break;
        case "lightTheme":
          mode = AppCompatDelegate.MODE_NIGHT_NO;
          break;
        case "SystemTheme":
          mode = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;
          break;
        default:
          return;
      }

      // The default night mode applies to the whole process, not just one activity.
      AppCompatDelegate.setDefaultNightMode(mode);
    }
  }


  public final String getThemeHexColor(String theme) {
    // The blue default covers null, "blueTheme" and unknown keys alike; for example "tealTheme"
    // yields "#80cbc4".
    String loadingColor = "#81d4fa";

    if (theme != null) {
      switch (theme) {
        case "indigoTheme":
          loadingColor = "#9fa8da";
          break;
        case "tealTheme":
          loadingColor = "#80cbc4";
          break;
        case "redTheme":
          loadingColor = "#f48fb1";
          break;
        case "orangeTheme":
          loadingColor = "#ffcc80";
          break;
        case "blueTheme":
          break;
        case "nativeTheme":
          loadingColor = "#9e9e9e";
          break;
      }
    }
    
    return loadingColor;
  }

  public final int getThemeStyleRes(String theme)
  {
    // Uses the same keys as getThemeHexColor so a theme's style and colour stay paired; note
    // "tealTheme" maps to the Green style.
    int styleRes = R.style.AppThemeBlue;

    if (theme != null) {
      switch (theme) {
        case "indigoTheme":
          styleRes = R.style.AppThemeIndigo;
          break;
        case "tealTheme":
          styleRes = R.style.AppThemeGreen;
          break;
        case "redTheme":
          styleRes = R.style.AppThemeRed;
          break;
        case "orangeTheme":
          styleRes = R.style.AppThemeOrange;
          break;
        case "blueTheme":
          break;
        case "nativeTheme":
          styleRes = R.style.AppThemeNative;
          break;
      }
    }

    return styleRes;
  }
}
