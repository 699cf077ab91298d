package com.welririx.weatherapp;

import com.welririx.weatherapp.ui.MainActivityInjector;
import com.welririx.weatherapp.ui.intro.IntroActivityInjector;

/**
 * Collects every activity-level injector interface into one component type.
 */
public abstract class BaseActivity implements MainActivityInjector, IntroActivityInjector, e.b.b.b.a, e.b.b.c.c.a.a_2,
        dagger.hilt.android.internal.managers.f_2.a, e.b.c.a {
}
