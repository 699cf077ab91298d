package com.welririx.weatherapp;

/**
 * Collects the interfaces implemented by the activity-level component.
 */
public abstract class BaseService implements e.b.b.b.b_2, dagger.hilt.android.internal.managers.a.a_2,
        dagger.hilt.android.internal.managers.b_2.d_2, e.b.c.a {
}
