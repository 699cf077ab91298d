/*
 * Handles hardware keys on the map web view. Back, on release, clears the map page and navigates
 * up through MapFragment.goBack, and every other key is left to the view.
 */
package com.welririx.weatherapp.ui.map;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.welririx.weatherapp.binding.MapBinding;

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
        // Acting only on release makes one press navigate once; the down event is left unconsumed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                MapFragment.goBack(this.fragment);
                // Consuming the release keeps the web view from also handling back as its own
                // history step.
                return true;
            }
        }
        return false;
    }
}
