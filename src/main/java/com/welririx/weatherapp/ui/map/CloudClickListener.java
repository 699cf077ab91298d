/*
 * Handles a tap on the clouds control. It stores layer 0 in the fragment's MapViewModel, runs the
 * clouds script on the web view and highlights the clouds button among the four layer buttons.
 */
package com.welririx.weatherapp.ui.map;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.welririx.weatherapp.binding.MapBinding;
import com.welririx.weatherapp.utils.WeatherUtilsKt;
import com.google.android.material.textview.MaterialTextView;

final class CloudClickListener implements View.OnClickListener {
    final MapBinding binding;
    final MaterialTextView[] views;
    final MapFragment fragment;
    final Bundle savedInstanceState;

    CloudClickListener(MapBinding mapBinding, MaterialTextView[] views, MapFragment mapFragment, Bundle bundle) {
        this.binding = mapBinding;
        this.views = views;
        this.fragment = mapFragment;
        this.savedInstanceState = bundle;
    }

    public final void onClick(View view) {
        // The index is stored before the script runs, so a later page load through
        // MapWebViewClient and a recreated view both pick clouds again.
        MapFragment.mapViewModelOf(this.fragment).setLayer(0);
        MapFragment mapFragment = this.fragment;
        WebView webView = this.binding.webView;
        MapFragment.showLayer(mapFragment, webView, 0);
        Context context = this.fragment.requireContext();
        MaterialTextView cloudButton = this.binding.cloudButton;
        WeatherUtilsKt.highlightSelectedButton(context, cloudButton, this.views);
    }
}
