/*
 * Zero-argument function that returns the activity's default ViewModelProvider.Factory at call
 * time; IntroActivity hands it to ViewModelLazy, so the factory is read only when the view model
 * is first requested.
 */
package com.welririx.weatherapp.ui.intro;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IntroActivityFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {

    final ComponentActivity $activity;

    public IntroActivityFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        $activity = componentActivity;
    }


    @Override
    public final ViewModelProvider.Factory invoke() {
        // Dispatches to IntroActivityBase's override, which wraps the factory with Hilt's.
        return $activity.getDefaultViewModelProviderFactory();
    }
}
