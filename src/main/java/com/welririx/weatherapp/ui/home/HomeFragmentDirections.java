/*
 * Navigation actions out of the home screen, each returned as an ActionOnlyNavDirections that
 * carries only a destination action id. All calls go through the static Companion instance.
 */
package com.welririx.weatherapp.ui.home;

import androidx.navigation.NavDirections;

import com.welririx.weatherapp.R;

public final class HomeFragmentDirections {
    /**
     * Single shared holder for the action factories; callers use HomeFragmentDirections.Companion.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Creates a new directions object on each call, with no arguments attached, for
         * R.id.actionForecast.
         */
        public final NavDirections actionToForecast() {
            return new androidx.navigation.ActionOnlyNavDirections(R.id.actionForecast);
        }

        public final NavDirections actionToSearch() {
            return new androidx.navigation.ActionOnlyNavDirections(R.id.actionSearch);
        }

        public final NavDirections actionToChart() {
            return new androidx.navigation.ActionOnlyNavDirections(R.id.actionChart);
        }

        public final NavDirections actionToMap() {
            return new androidx.navigation.ActionOnlyNavDirections(R.id.actionMap);
        }

        public final NavDirections actionToSettings() {
            return new androidx.navigation.ActionOnlyNavDirections(R.id.actionSettings);
        }
    }
}
