/*
 * Zero-argument function that returns the given activity's ViewModelStore; ViewModelLazy in
 * IntroActivity calls it on first use, not while the activity's fields are being initialized.
 */
package com.welririx.weatherapp.ui.intro;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IntroActivityViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

    final ComponentActivity $activity;

    public IntroActivityViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        $activity = componentActivity;
    }


    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = $activity.getViewModelStore();
        return viewModelStore;
    }
}
