/*
 * Injection entry point that fills a MainActivity's injected members, used by
 * BaseInjectActivity.inject().
 */
package com.welririx.weatherapp.ui;

public interface MainActivityInjector {
    void injectMainActivity(MainActivity mainActivity);
}
