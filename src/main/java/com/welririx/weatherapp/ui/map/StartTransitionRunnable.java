/*
 * Resumes the fragment's postponed enter transition. MapFragment registers it as a one-shot
 * pre-draw action on its root view, so the transition starts with the first drawn frame.
 */
package com.welririx.weatherapp.ui.map;

import android.os.Bundle;
import android.view.View;

public final class StartTransitionRunnable implements Runnable {
    final View view;
    final MapFragment fragment;
    final Bundle savedInstanceState;

    public StartTransitionRunnable(View view, MapFragment mapFragment, Bundle bundle) {
        this.view = view;
        this.fragment = mapFragment;
        this.savedInstanceState = bundle;
    }

    public final void run() {
        this.fragment.startPostponedEnterTransition();
    }
}
