package com.welririx.weatherapp.ui.map;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.welririx.weatherapp.binding.MapBinding;

/**
 * Back key handler on the map WebView.
 */
final class BackKeyListener implements View.OnKeyListener {
    final MapBinding binding;
    final MapFragment fragment;
    final Bundle savedInstanceState;

    BackKeyListener(MapBinding mapBinding, MapFragment mapFragment, Bundle bundle) {
        this.binding = mapBinding;
        this.fragment = mapFragment;
        this.savedInstanceState = bundle;
    }

    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        // Key code 4 is KEYCODE_BACK and action 1 is ACTION_UP. Acting only on release makes one
        // press navigate once; the down event is left unconsumed.
        if (keyCode == 4) {
            if (event.getAction() == 1) {
                MapFragment.goBack(this.fragment);
                return true;
            }
        }
        return false;
    }
}
