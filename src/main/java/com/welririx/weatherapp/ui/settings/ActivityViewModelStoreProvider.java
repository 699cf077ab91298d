/*
 * Lazily supplies the host activity's ViewModelStore as a no-argument Kotlin function, for the
 * store side of SettingsFragment's activity-scoped ViewModel lookup.
 */
package com.welririx.weatherapp.ui.settings;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the [ViewModelStore] of the activity associated with this fragment.
 */
public final class ActivityViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
        public ActivityViewModelStoreProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final ViewModelStore invoke() {
            ComponentActivity requireActivity = this.fragment.requireActivity();
            // Because the activity's store is used, the ViewModel outlives this fragment and is
            // shared with anything else scoped to the same activity.
            ViewModelStore viewModelStore = requireActivity.getViewModelStore();
            return viewModelStore;
        }

  final Fragment fragment;

}
