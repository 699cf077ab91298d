/*
 * Shows a weather map in a web view and lets the user switch among four overlay layers.
 * onViewCreated loads a local map page centred on the saved location, wires the layer buttons,
 * back key and back button, and postpones the enter transition until the first draw. The chosen
 * layer index lives in the fragment-scoped MapViewModel and is applied by script, both on taps and
 * when MapWebViewClient sees the page finish. The activity-scoped WeatherViewModel's premium flag,
 * observed from onResume, decides whether a banner ad is loaded or removed. The ad follows the
 * fragment's pause, resume and view destruction.
 */
package com.welririx.weatherapp.ui.map;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.core.view.OneShotPreDrawListener;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import com.welririx.weatherapp.Native;
import com.welririx.weatherapp.binding.MapBinding;
import com.welririx.weatherapp.data.model.LocationModel;
import com.welririx.weatherapp.ui.WeatherViewModel;
import com.welririx.weatherapp.utils.AdSizeHelper;
import com.welririx.weatherapp.utils.WeatherUtilsKt;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.textview.MaterialTextView;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class MapFragment extends MapFragmentBase {

    /**
     * Set in onCreateView, so every method that reads it must run after that call.
     */
    private MapBinding b;
    /**
     * Resolved lazily on first getValue; the constructor decides which store and factory each one
     * uses.
     */
    private final Lazy mapViewModel;
    private final Lazy weatherViewModel;
    /**
     * Current banner, or null until the first loadBannerAd; pause, resume and view destruction are
     * forwarded to it.
     */
    private AdView adView;

    private final MapViewModel getMapViewModel() {
        return (MapViewModel) this.mapViewModel.getValue();
    }

    /**
     * Navigate back to previous fragment
     */
    private final void navigateBack() {
        WebView webView = this.b.webView;
        // The page is replaced with an empty document before the view is hidden, so nothing of the
        // map stays in the web view when this destination is popped.
        webView.loadUrl("javascript:document.open();document.close();");
        webView.setVisibility(View.GONE);
        // navigateUp returns to the previous destination of the nav graph.
        NavHostFragment.findNavController(this).navigateUp();
    }

    /**
     * Show desired weather map layer
     *
     * @param layer index of the layer to show
     */
    private final void applyLayer(WebView webView, int layer) {
        // 0 clouds, 1 temperature, 2 wind, 3 rain; any other value returns without running a script.
        String js;
        if (layer == 0) {
            js = "javascript:map.removeLayer(rainLayer);map.removeLayer(windLayer);map.removeLayer(tempLayer);map.addLayer(cloudsLayer);";
        } else if (layer == 1) {
            js = "javascript:map.removeLayer(cloudsLayer);map.removeLayer(windLayer);map.removeLayer(rainLayer);map.addLayer(tempLayer);";
        } else if (layer == 2) {
            js = "javascript:map.removeLayer(cloudsLayer);map.removeLayer(rainLayer);map.removeLayer(tempLayer);map.addLayer(windLayer);";
        } else if (layer != 3) {
            return;
        } else {
            js = "javascript:map.removeLayer(cloudsLayer);map.removeLayer(windLayer);map.removeLayer(tempLayer);map.addLayer(rainLayer);";
        }
        // The script runs inside the page currently loaded in the web view and needs map and the
        // four layer objects to be defined there.
        webView.loadUrl(js);
    }

    private final WeatherViewModel getWeatherViewModel() {
        return (WeatherViewModel) this.weatherViewModel.getValue();
    }

    /**
     * Load banner ad
     */
    private final void loadBannerAd() {
        // The ad view is kept in adView so that pause, resume and destroy reach it; one removed
        // for premium is destroyed before a new one takes its place.
        if (this.adView != null) {
            this.adView.destroy();
        }
        // A new view is built on every call. The ad unit comes from Native and the size from
        // AdSizeHelper for the current activity.
        AdView adView = new AdView(requireContext());
        adView.setAdUnitId(new Native().bannerAd());
        this.b.adContainer.addView(adView);
        adView.setAdSize(AdSizeHelper.INSTANCE.getAdSize(requireActivity()));
        adView.loadAd(new AdRequest.Builder().build());
        this.adView = adView;

    }

    /**
     * Exposed to the map page's scripts under the name NativeInterface. Through its two annotated
     * methods the page can push a centre and zoom back to the app, overwriting the values given at
     * construction.
     */
    private static final class MapJsBridge {
        private double latitude;
        private double longitude;
        private int zoom;

        public MapJsBridge(double latitude, double longitude, int zoom) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.zoom = zoom;
        }

        @JavascriptInterface
        public final void transferLatLon(double lat, double lon) {
            this.latitude = lat;
            this.longitude = lon;
        }

        @JavascriptInterface
        public final void transferZoom(int zoom) {
            this.zoom = zoom;
        }
    }

    public MapFragment() {
        // FragmentSupplier and OwnerStoreSupplier keep MapViewModel in this fragment's own store.
        // The null factory selects the default one, which MapFragmentBase replaces with Hilt's.
        FragmentSupplier fragmentSupplier = new FragmentSupplier(this);
        this.mapViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MapViewModel.class), new OwnerStoreSupplier(fragmentSupplier), null);
        // WeatherViewModel comes from the activity's store and factory, so every fragment of that
        // activity shares one instance and the same premium flag.
        this.weatherViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WeatherViewModel.class), new ActivityStoreSupplier(this), new ActivityFactorySupplier(this));
    }

    // Accessors used by the listener classes
    public static final MapViewModel mapViewModelOf(MapFragment fragment) {
        return fragment.getMapViewModel();
    }

    public static final void goBack(MapFragment fragment) {
        fragment.navigateBack();
    }

    public static final void showLayer(MapFragment fragment, WebView webView, int layer) {
        fragment.applyLayer(webView, layer);
    }

    public static final void requestBannerAd(MapFragment fragment) {
        fragment.loadBannerAd();
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A Material container transform lasting 800 ms animates the shared element into this
        // screen; onViewCreated holds it back until the first draw.
        androidx.transition.Transition transitionSet = new com.google.android.material.transition.MaterialContainerTransform();
        transitionSet.setDuration(800L);
        setSharedElementEnterTransition(transitionSet);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without a parent, and the fragment manager attaches the returned
        // root.
        MapBinding binding = MapBinding.inflate(getLayoutInflater());
        // Making the view the lifecycle owner lets LiveData bound in the layout follow the view's
        // lifecycle rather than the fragment's.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        this.b = binding;
        return binding.getRoot();
    }

    public void onDestroyView() {
        // The ad is destroyed before the view goes, because its container is part of that view.
        if (this.adView != null) {
            this.adView.destroy();
        }
        super.onDestroyView();
    }

    public void onPause() {
        if (this.adView != null) {
            // The ad is paused before the fragment pauses, and in onResume it is resumed after the
            // fragment resumes.
            this.adView.pause();
        }
        super.onPause();
    }

    public void onResume() {
        super.onResume();
        if (this.adView != null) {
            this.adView.resume();
        }
        // A banner is requested only when the premium flag is false, once per view; with premium it
        // is removed. A null value would throw on unboxing. The observer of an earlier resume is
        // replaced, not added to.
        getWeatherViewModel().getPremiumStatus().removeObservers(getViewLifecycleOwner());
        getWeatherViewModel().getPremiumStatus().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean isSubscriber) {
                if (!isSubscriber.booleanValue()) {
                    if (MapFragment.this.b.adContainer.getChildCount() == 0) {
                        MapFragment.this.loadBannerAd();
                    }
                } else {
                    MapFragment.this.b.adContainer.removeAllViews();
                }
            }
        });
    }

    /**
     * Initialise map using js file stored locally
     * Show the selected layer
     * Initialise views
     */
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final Bundle bundle = savedInstanceState;
        // This is paired with StartTransitionRunnable below: the shared-element transition waits
        // until the root view's first pre-draw.
        postponeEnterTransition();

        final MapBinding binding = this.b;

        WebView webView = binding.webView;
        // No page has been loaded yet at this point. MapWebViewClient applies the stored layer
        // again once the map page finishes loading.
        applyLayer(webView, getMapViewModel().getLayer());
        WebSettings settings = webView.getSettings();
        // JavaScript must be enabled both for the map page and for the layer scripts sent through
        // loadUrl.
        settings.setJavaScriptEnabled(true);
        Native native_ = new Native();
        LocationModel currentLocation = getMapViewModel().getPrefs().getLocation();
        // Without a saved location no page, bridge or web client is set and the view stays blank,
        // while the buttons still store and highlight layers.
        if (currentLocation != null) {
            // For example, latitude 51.5 and longitude -0.1 build
            // map.html?lat=51.5&lon=-0.1&appid=<weather key>&zoom=7; the zoom is always 7 here.
            webView.loadUrl("file:///android_asset/map.html?lat=" + currentLocation.getLatitude() + "&lon=" + currentLocation.getLongitude() + "&appid=" + native_.weatherKey() + "&zoom=" + 7);
            // The bridge starts from the same centre and zoom that the URL carries.
            webView.addJavascriptInterface(new MapJsBridge(currentLocation.getLatitude(), currentLocation.getLongitude(), 7), "NativeInterface");
            // The client keeps the binding and fragment so that onPageFinished can reapply the
            // stored layer.
            webView.setWebViewClient(new MapWebViewClient(webView, native_, binding, this, bundle));
        }
        webView.setOnKeyListener(new BackKeyListener(binding, this, bundle));

        View rootView = requireView();
        // Runs once just before the root view is next drawn and then removes itself, so the
        // postponed transition starts as the first frame appears.
        OneShotPreDrawListener.add(rootView, new StartTransitionRunnable(rootView, this, bundle));

        // The order matches layer indexes 0 to 3, so the stored layer indexes this array directly;
        // a value outside that range would throw here.
        MaterialTextView[] views = {binding.cloudButton, binding.temperatureButton, binding.windButton, binding.rainButton};
        Context context = requireContext();
        // The button of the layer index the view model holds is highlighted at start.
        WeatherUtilsKt.highlightSelectedButton(context, views[getMapViewModel().getLayer()], views);

        // Listeners go on cloud, temperature, wind and rain, while the array holds the separate
        // button views that those listeners highlight.
        binding.cloud.setOnClickListener(new CloudClickListener(binding, views, this, bundle));

        binding.temperature.setOnClickListener(new TemperatureClickListener(binding, views, this, bundle));

        binding.wind.setOnClickListener(new WindClickListener(binding, views, this, bundle));

        binding.rain.setOnClickListener(new RainClickListener(binding, views, this, bundle));

        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                MapFragment.this.navigateBack();
            }
        });
    }
}
