/*
 * Component contract that field-injects a HomeFragment instance.
 */
package com.welririx.weatherapp.ui.home;

public interface HomeFragmentInjector {
    void inject(HomeFragment fragment);
}
