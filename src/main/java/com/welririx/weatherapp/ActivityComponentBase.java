/*
 * Abstract activity-level component type that combines the two activity injector interfaces with
 * Hilt's activity component and entry-point interfaces. ActivityCImpl in WeatherAppComponent
 * extends it.
 */
package com.welririx.weatherapp;

import com.welririx.weatherapp.ui.MainActivityInjector;
import com.welririx.weatherapp.ui.intro.IntroActivityInjector;

public abstract class ActivityComponentBase implements MainActivityInjector, IntroActivityInjector, dagger.hilt.android.components.ActivityComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
        dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
