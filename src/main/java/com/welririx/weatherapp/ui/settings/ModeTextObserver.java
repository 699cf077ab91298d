package com.welririx.weatherapp.ui.settings;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.welririx.weatherapp.binding.SettingsUiBinding;

final class ModeTextObserver<T> implements Observer<String> {
        ModeTextObserver(SettingsUiBinding settingsUiBinding) {
            this.binding = settingsUiBinding;
        }

        @Override
        public final void onChanged(String str) {
            TextView textView = this.binding.modeValueTv;
            textView.setText(str);
        }

  final SettingsUiBinding binding;

}
