/*
 * Live-data observer that writes each emitted string into the bound mode value text view, keeping
 * the displayed theme mode current.
 */
package com.welririx.weatherapp.ui.settings;

import androidx.lifecycle.Observer;

import com.welririx.weatherapp.binding.SettingsUiBinding;

final class ModeTextObserver<T> implements Observer<String> {
        ModeTextObserver(SettingsUiBinding settingsUiBinding) {
            this.binding = settingsUiBinding;
        }

        @Override
        public final void onChanged(String mode) {
            this.binding.modeValueTv.setText(mode);
        }

  final SettingsUiBinding binding;

}
