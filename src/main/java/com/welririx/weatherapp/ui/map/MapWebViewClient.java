/*
 * Web view client for the map page. When a page load finishes, it reapplies the layer stored in
 * MapViewModel so the overlay matches the highlighted button after a load or reload.
 */
package com.welririx.weatherapp.ui.map;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.welririx.weatherapp.Native;
import com.welririx.weatherapp.binding.MapBinding;

public final class MapWebViewClient extends WebViewClient {
    final WebView webView;
    final Native native_;
    final MapBinding binding;
    final MapFragment fragment;
    final Bundle savedInstanceState;

    MapWebViewClient(WebView webView, Native native_, MapBinding mapBinding, MapFragment mapFragment, Bundle bundle) {
        this.webView = webView;
        this.native_ = native_;
        this.binding = mapBinding;
        this.fragment = mapFragment;
        this.savedInstanceState = bundle;
    }

    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // A finished load applies the layer index kept in the view model (clouds at first).
        MapFragment mapFragment = this.fragment;
        WebView mapView = this.binding.webView;
        // The binding's web view is scripted rather than the view argument; they are the same
        // view, since MapFragment sets this client on binding.webView.
        MapFragment.showLayer(mapFragment, mapView, MapFragment.mapViewModelOf(mapFragment).getLayer());
    }
}
