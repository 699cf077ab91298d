package com.welririx.weatherapp.ui.home;

import androidx.navigation.m;

import com.welririx.weatherapp.R;

public final class HomeFragmentDirections {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored; the only caller passes null.
         */
        public Companion(g.u.c.d_2 marker) {
            this();
        }

        /**
         * Each call returns a new action holding just the id; no arguments are passed.
         */
        public final m actionToForecast() {
            return new androidx.navigation.a(R.id.actionForecast);
        }

        public final m actionToSearch() {
            return new androidx.navigation.a(R.id.actionSearch);
        }

        public final m actionToChart() {
            return new androidx.navigation.a(R.id.actionChart);
        }

        public final m actionToMap() {
            return new androidx.navigation.a(R.id.actionMap);
        }

        public final m actionToSettings() {
            return new androidx.navigation.a(R.id.actionSettings);
        }
    }
}
