/*
 * Lazily supplies the ViewModel factory of the fragment's host activity as a no-argument Kotlin
 * function. SettingsFragment pairs it with ActivityViewModelStoreProvider when it creates its
 * activity-scoped WeatherViewModel.
 */
package com.welririx.weatherapp.ui.settings;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the default [ViewModelProvider.Factory] of the activity associated with this fragment.
 */
public final class ActivityViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
        public ActivityViewModelFactoryProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            // requireActivity throws if the fragment is not attached, so this must only run once
            // the lazy ViewModel is first read after attachment.
            ComponentActivity requireActivity = this.fragment.requireActivity();
            return requireActivity.getDefaultViewModelProviderFactory();
        }

  final Fragment fragment;

}
