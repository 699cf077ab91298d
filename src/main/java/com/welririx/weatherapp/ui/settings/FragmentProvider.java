/*
 * Wraps a fragment in a no-argument Kotlin function that returns it unchanged, letting
 * SettingsUIFragment name itself as the ViewModel store owner.
 */
package com.welririx.weatherapp.ui.settings;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
        public FragmentProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Fragment invoke() {
            return this.fragment;
        }

  final Fragment fragment;

}
