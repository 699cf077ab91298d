/*
 * Ties one banner view to a fragment: show registers a lifecycle observer on the view's lifecycle
 * and watches the activity-scoped premium flag, which adds the banner on the first non-premium
 * value and tears it down when premium turns true.
 */
package com.welririx.weatherapp.ui;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.welririx.weatherapp.Native;
import com.welririx.weatherapp.utils.AdSizeHelper;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * A screen's banner: shown in its container while the user has no premium, removed with premium,
 * and paused, resumed and destroyed with the screen's view.
 */
public final class BannerAd implements DefaultLifecycleObserver {

    private final Fragment fragment;
    private final ViewGroup container;
    private AdView adView;

    private BannerAd(Fragment fragment, ViewGroup container) {
        this.fragment = fragment;
        this.container = container;
    }

    /**
     * Call from onViewCreated; the banner follows the fragment's view from then on.
     */
    public static void show(Fragment fragment, ViewGroup container) {
        BannerAd banner = new BannerAd(fragment, container);
        LifecycleOwner owner = fragment.getViewLifecycleOwner();
        owner.getLifecycle().addObserver(banner);
        // The view model comes from the activity, so every screen reads the same premium status.
        WeatherViewModel weatherViewModel = new ViewModelProvider(fragment.requireActivity()).get(WeatherViewModel.class);
        weatherViewModel.getPremiumStatus().observe(owner, premium -> {
            // Null counts as not premium, so a banner loads before the status is known.
            if (!Boolean.TRUE.equals(premium)) {
                // The adView check keeps repeated non-premium values from stacking extra banners
                // in the container.
                if (banner.adView == null) {
                    banner.load();
                }
            } else if (banner.adView != null) {
                // The view is taken out first, then onDestroy releases it and clears adView, so a
                // later non-premium value loads a new one.
                container.removeView(banner.adView);
                banner.onDestroy(owner);
            }
        });
    }

    /**
     * Load banner ad
     */
    private void load() {
        AdView adView = new AdView(fragment.requireContext());
        adView.setAdUnitId(new Native().bannerAd());
        container.addView(adView);
        // The size comes from AdSizeHelper for the activity and is set before loadAd, which needs
        // a size to request a banner.
        adView.setAdSize(AdSizeHelper.INSTANCE.getAdSize(fragment.requireActivity()));
        adView.loadAd(new AdRequest.Builder().build());
        this.adView = adView;
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
    }
}
