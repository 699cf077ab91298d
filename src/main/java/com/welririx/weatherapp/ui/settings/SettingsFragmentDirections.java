/*
 * Provides the navigation actions that lead from the settings screen to its UI, units and premium
 * screens. Each action is a fixed action id and carries no arguments. Callers reach them through
 * the static Companion instance, which is built once using the marker constructor.
 */
package com.welririx.weatherapp.ui.settings;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.welririx.weatherapp.R;

public final class SettingsFragmentDirections {

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {}

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final NavDirections uiAction() {
            return new ActionOnlyNavDirections(R.id.actionUI);
        }

        public final NavDirections unitsAction() {
            return new ActionOnlyNavDirections(R.id.actionUnits);
        }

        public final NavDirections premiumAction() {
            return new ActionOnlyNavDirections(R.id.actionPremium);
        }
    }
}
