/*
 * Abstract fragment-level component type that joins the app's fragment injector interfaces with
 * Hilt's fragment component and view-model factory entry point. WeatherAppComponent's
 * FragmentCImpl extends it, so any injector interface added here needs a matching method there or
 * the code does not compile.
 */
package com.welririx.weatherapp;

import com.welririx.weatherapp.ui.chart.ChartFragmentInjector;
import com.welririx.weatherapp.ui.forecast.ForecastFragmentInjector;
import com.welririx.weatherapp.ui.home.HomeFragmentInjector;
import com.welririx.weatherapp.ui.intro.Intro0FragmentInjector;
import com.welririx.weatherapp.ui.intro.Intro1FragmentInjector;
import com.welririx.weatherapp.ui.intro.Intro2FragmentInjector;
import com.welririx.weatherapp.ui.map.MapFragmentInjector;
import com.welririx.weatherapp.ui.search.SearchInjector;
import com.welririx.weatherapp.ui.settings.PremiumFragmentInjector;
import com.welririx.weatherapp.ui.settings.SettingsFragmentInjector;
import com.welririx.weatherapp.ui.settings.UIFragmentInjector;
import com.welririx.weatherapp.ui.settings.UnitsFragmentInjector;

/**
 * There are twelve injector interfaces, and their method names differ (inject, injectInto,
 * injectUI, injectSettings and others). Each implementing method must use its interface's exact
 * name.
 */
public abstract class FragmentComponentBase implements ChartFragmentInjector, ForecastFragmentInjector, HomeFragmentInjector, Intro0FragmentInjector, Intro1FragmentInjector, Intro2FragmentInjector, MapFragmentInjector, SearchInjector, SettingsFragmentInjector, PremiumFragmentInjector, UIFragmentInjector, UnitsFragmentInjector, dagger.hilt.android.components.FragmentComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
