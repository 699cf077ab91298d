/*
 * Computes an anchored adaptive banner ad size that spans the activity's screen width. The width
 * is read from the display metrics through whichever API the running Android version offers, then
 * converted to density-independent pixels; callers share the single INSTANCE.
 */
package com.welririx.weatherapp.utils;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.google.android.gms.ads.AdSize;

public final class AdSizeHelper
{
  public static final AdSizeHelper INSTANCE = new AdSizeHelper();

  private AdSizeHelper() {
  }

  // This step determines the ideal ad size to fill the width of the screen.
  public final AdSize getAdSize(Activity activity)
  {
    DisplayMetrics outMetrics = new DisplayMetrics();

    // On Android 11 (R) and later the activity's own display supplies the real full-screen
    // metrics, and they are filled only when that display is present.
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
      Display display = activity.getDisplay();

      if (display != null)
        display.getRealMetrics(outMetrics);

    } else {
      WindowManager windowManager = activity.getWindowManager();
      windowManager.getDefaultDisplay().getMetrics(outMetrics);
    }

    float density = outMetrics.density;
    float adWidthPixels = outMetrics.widthPixels;
    // Pixels divided by density give dp, truncated toward zero: 1080 px at density 2.625 is
    // 411.43, so the width is 411 dp.
    int adWidth = (int) (adWidthPixels / density);
    return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
  }
}
